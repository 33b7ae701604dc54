// Stand-in for BRV (com.github.liangjingkanji:BRV), written from the app's calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView adapter built by RecyclerView.setup{}: each model class is registered with its item
 * layout through addType, the layout id serves as the view type, and the onCreate/onBind/onClick
 * blocks run on the BindingViewHolder of each row.
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout per model class; the block runs on the model with its position. */
    val typePool = mutableMapOf<Class<*>, Any?.(Int) -> Int>()
    private var onCreateBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** The rows; an ArrayList is kept as given (addModels appends to it), any other list is copied. */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null, is ArrayList<*> -> value
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreateBlock = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBindBlock = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickBlocks[it] = block }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickBlocks[this] = block
    }

    @Suppress("UNCHECKED_CAST")
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val current = this.models
        if (current == null) {
            this.models = models
            return
        }
        val start = current.size
        (current as MutableList<Any?>).addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val block = model?.let { typePool[it.javaClass] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("Please add item model type : addType<${model?.javaClass?.name}>(R.layout.item)")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickBlocks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        onCreateBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = models!![position]
        onBindBlock?.invoke(holder)
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The model bound last, read by getModel. */
        internal var _data: Any? = null

        /** The row's ViewBinding, made on the first getBinding. */
        var _binding: ViewBinding? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        /** Binds the row through the binding class's static bind(View), once per row. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val cached = _binding
            if (cached is B) return cached
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            _binding = binding
            return binding
        }

        inline fun <reified B : ViewBinding> getViewBinding(): B = getBinding()
    }
}
