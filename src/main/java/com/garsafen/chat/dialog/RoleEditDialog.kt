/*
 * Bottom-sliding list of roles. There is no companion show(), so the caller fills the public
 * roleList and sets onRoleSelected before showing. initView() binds an inline BaseQuickAdapter
 * over roleList, labels each row by its position, and routes row clicks to a CallbackWrapper built
 * with this dialog. The close icon only dismisses.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.chat.R
import com.garsafen.chat.bean.RoleEditBean
import unnamed.CallbackWrapper

/**
 * 角色编辑弹窗：列出 [roleList]，点中一行时把它交给 onRoleSelected 并关闭（CallbackWrapper 类型 3）
 */
class RoleEditDialog : AbstractFragmentDialog<ViewDataBinding>(true, true) {

    var onRoleSelected: (RoleEditBean) -> Unit = {}

    /**
     * The adapter is built on this list when the view is created, so it must be filled before then
     * for rows to appear.
     */
    val roleList: MutableList<RoleEditBean> = ArrayList()

    override val layoutId: Int = R.layout.dialog_role_edit

    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    override fun initView() {
        val root = requireView()
        val adapter = object : BaseQuickAdapter<RoleEditBean, BaseViewHolder>(R.layout.dialog_item_role_edit, roleList) {
            override fun convert(holder: BaseViewHolder, item: RoleEditBean) {
                // Rows are named by their 1-based position and not by any field of the item, so
                // the third row gets the number 3.
                holder.setText(R.id.tv_name, "角色${holder.layoutPosition + 1}")
            }
        }
        adapter.setOnItemClickListener(CallbackWrapper(this))
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Dismisses without calling onRoleSelected.
        root.findViewById<View>(R.id.iv_close).setOnClickListener { disMissDialog() }
    }
}
