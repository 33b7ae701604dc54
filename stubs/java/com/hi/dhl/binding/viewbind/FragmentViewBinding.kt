// Stand-in for Binding (com.hi-dhl:binding), written from the app's calls.
package com.hi.dhl.binding.viewbind

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `by FragmentViewBinding(XBinding::class.java, this)`: binds the fragment's view with the binding's
 * static bind(View), again whenever the fragment has made a new view.
 */
class FragmentViewBinding<T : ViewBinding>(classes: Class<T>, val fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {

    private val bindMethod = classes.getMethod("bind", View::class.java)
    private var viewBinding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.requireView()
        viewBinding?.let { if (it.root === view) return it }
        val binding = bindMethod.invoke(null, view) as T
        viewBinding = binding
        return binding
    }
}
