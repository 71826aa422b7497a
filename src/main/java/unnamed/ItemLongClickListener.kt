/*
 * Long-click handler for list items and a user id, chosen by constructor. Kinds 0 and 1 turn the
 * holder's binding position into a data index by subtracting the header count. They then pass the
 * item to the binder or provider for its view type and return that handler's result. Kind 2 copies
 * the user's id and returns false.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.UserInfoActivity
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.extend.copyContentToClipBoard

class ItemLongClickListener(val kind: Int, val target: Any, val extra: Any?) : View.OnLongClickListener {

    constructor(viewHolder: BaseViewHolder, adapter: BaseBinderAdapter) : this(0, viewHolder, adapter)

    constructor(viewHolder: BaseViewHolder, adapter: BaseProviderMultiAdapter<*>) : this(1, viewHolder, adapter)

    constructor(activity: UserInfoActivity, user: UserBean?) : this(2, activity, user)

    @Suppress("UNCHECKED_CAST")
    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                target as BaseViewHolder
                extra as BaseBinderAdapter
                val position = target.bindingAdapterPosition
                // An unbound or pending holder reports NO_POSITION and is left unhandled.
                if (position == RecyclerView.NO_POSITION) return false
                // For example, position 3 with one header gives data index 2.
                val dataIndex = position - extra.headerLayoutCount
                val itemBinder = extra.getItemBinder(target.itemViewType)
                // getOrNull makes an index outside the data list, such as a negative one from a
                // header row, return null and so false.
                return extra.data.getOrNull(dataIndex)?.let {
                    itemBinder.onLongClick(
                        target,
                        v,
                        it,
                        dataIndex
                    )
                } == true
            }
            1 -> {
                target as BaseViewHolder
                extra as BaseProviderMultiAdapter<Any>
                val position = target.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return false
                val adapterPosition = position - extra.headerLayoutCount
                val viewType = target.itemViewType
                // getItemProvider is reached by reflection with accessibility forced on, and the
                // result is cast to a provider of Any.
                val itemProvider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(extra, viewType) as com.chad.library.adapter.base.provider.BaseItemProvider<Any>
                // Unlike kind 0, this indexes the list directly, so an index outside the data list
                // throws.
                return itemProvider.onLongClick(target, v, extra.data[adapterPosition], adapterPosition)
            }
            else -> {
                target as UserInfoActivity
                extra as UserBean?
                target.copyContentToClipBoard("${extra?.userId}")
                return false
            }
        }
    }
}
