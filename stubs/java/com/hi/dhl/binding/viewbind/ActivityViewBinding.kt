// Stand-in for Binding (com.hi-dhl:binding), written from the app's calls.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `by ActivityViewBinding(XBinding::class.java, this)`: on first access inflates the binding with
 * its static inflate(LayoutInflater) and makes its root the activity's content view.
 */
class ActivityViewBinding<T : ViewBinding>(classes: Class<T>, val activity: Activity) :
    ReadOnlyProperty<Activity, T> {

    private val inflateMethod = classes.getMethod("inflate", LayoutInflater::class.java)
    private var viewBinding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val binding = inflateMethod.invoke(null, activity.layoutInflater) as T
        viewBinding = binding
        activity.setContentView(binding.root)
        return binding
    }
}
