/*
 * Bottom-sliding single-choice list. show() stores the tags, title, starting index and
 * onOptionSelected. initView() builds a DispensableOptionAdapter over the tags and keeps the
 * current choice in an IntRef that row clicks update. Close goes to ViewClickHandler, and confirm
 * goes to ClickActionListener, which receives this dialog and that same IntRef, so it reads the
 * latest choice.
 */
package com.garsafen.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.chat.R
import com.garsafen.chat.ViewClickHandler
import com.garsafen.chat.adapter.DispensableOptionAdapter
import kotlin.jvm.internal.Ref
import unnamed.ClickActionListener

/**
 * 创作表单里可选标签的选择弹窗：列表单选，确定时把选中的下标交给 onOptionSelected
 */
class DispensableOptionDialog : AbstractFragmentDialog<ViewDataBinding>(true, true) {

    var onOptionSelected: (Int) -> Unit = {}

    private var tags: ArrayList<String> = ArrayList()
    private var title: String? = null
    private var selected: Int = 0

    override val layoutId: Int = R.layout.dialog_dispensable_option

    /**
     * Slides in from the bottom.
     */
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    override fun initView() {
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_title).text = title ?: ""
        // An IntRef box is used so that the very object handed to ClickActionListener keeps
        // reflecting clicks made after initView() returns.
        val selectPosition = Ref.IntRef()
        // An out-of-range start falls back to 0. For example, selected 5 with 3 tags starts at row
        // 0. With no tags the index is 0 even though no row exists.
        selectPosition.element = if (selected in tags.indices) selected else 0
        val adapter = DispensableOptionAdapter(tags)
        adapter.selectPosition = selectPosition.element
        adapter.setOnItemClickListener { _, _, position ->
            val old = selectPosition.element
            selectPosition.element = position
            adapter.selectPosition = position
            // Only the old and new rows are rebound. Moving from 2 to 0 refreshes rows 2 and 0,
            // and clicking the already selected row refreshes it twice with no visible change.
            adapter.notifyItemChanged(old)
            adapter.notifyItemChanged(position)
        }
        val recyclerView = root.findViewById<RecyclerView>(R.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        root.findViewById<View>(R.id.iv_close).setOnClickListener(ViewClickHandler(this))
        root.findViewById<View>(R.id.tv_sure).setOnClickListener(ClickActionListener(this, selectPosition))
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            tags: ArrayList<String>,
            title: String?,
            selected: Int,
            onSelected: (Int) -> Unit
        ): DispensableOptionDialog? {
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = DispensableOptionDialog()
            // The list is assigned by reference and not copied.
            dialog.tags = tags
            dialog.title = title
            dialog.selected = selected
            dialog.onOptionSelected = onSelected
            dialog.show(activity.supportFragmentManager, "DispensableOptionDialog")
            return dialog
        }
    }
}
