package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A list adapter whose rows are view bindings of type [VB]. The row is inflated through VB's
 * static inflate(LayoutInflater, ViewGroup, boolean), found from the subclass's type arguments,
 * and each row is handed to [bindItem].
 */
abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    val data = mutableListOf<T>()

    /** Shows [list] in place of the current rows; null shows none. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    /** Adds [list] after the current rows. */
    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    abstract fun bindItem(position: Int, binding: VB, item: T?)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BindingHolder(binding)
    }

    private var onItemClick: ((BaseAdapter<T, VB>, View, Int) -> Unit)? = null

    /** Hands a tap on a row to [listener], with the row's view and position. */
    fun setOnItemClickListener(listener: (adapter: BaseAdapter<T, VB>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindItem(position, holder.binding, data.getOrNull(position))
        onItemClick?.let { listener ->
            holder.itemView.setOnClickListener { listener(this, it, holder.bindingAdapterPosition) }
        }
    }

    private fun bindingClass(): Class<*> {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseAdapter::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[1] as Class<*>
    }
}
