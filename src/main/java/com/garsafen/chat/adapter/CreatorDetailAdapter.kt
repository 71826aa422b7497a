/*
 * Renders a form of CreatorDetailBean items as one list of five row kinds: titles, read-only
 * content, free text input, length-limited custom input and numeric input. init maps each itemType
 * to a layout, and convert picks the matching binding class for the row's type. The three editable
 * kinds write each edit back into the item's sampleText, title and isSelect, so the data list
 * itself holds the form state that callers read. The two touch-tracked inputs switch their
 * vertical bias between 0 and 1 based on where a drag would move them.
 */
package com.garsafen.chat.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.R
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.databinding.CreatorDetailItemContentBinding
import com.garsafen.chat.databinding.CreatorDetailItemCustomEditBinding
import com.garsafen.chat.databinding.CreatorDetailItemEditBinding
import com.garsafen.chat.databinding.CreatorDetailItemNumberEditBinding
import com.garsafen.chat.databinding.CreatorDetailItemTitleBinding
import java.util.regex.Pattern

class CreatorDetailAdapter(data: MutableList<CreatorDetailBean>) : BaseMultiItemQuickAdapter<CreatorDetailBean, BaseViewHolder>(data) {
    init {
        addItemType(1,R.layout.creator_detail_item_title)
        addItemType(2,R.layout.creator_detail_item_content)
        addItemType(3,R.layout.creator_detail_item_edit)
        addItemType(4,R.layout.creator_detail_item_custom_edit)
        addItemType(5,R.layout.creator_detail_item_number_edit)
    }

    // 是否全部由 0 组成（空串也算）
    private fun isZero(s: String): Boolean {
        // matches() needs the whole string to fit the pattern, so "" and "000" give true while
        // "010" and "0 " give false.
        val pattern = Pattern.compile("[0]*")
        return pattern.matcher(s).matches()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Keeps each holder, and the watchers and touch listeners that convert adds to its views,
        // from being reused for another item's row.
        viewHolder.setIsRecyclable(false)
        // bind() builds whichever generated binding belongs to the inflated layout; the type
        // argument only sets the discarded return type, so convert can later fetch each layout's
        // own binding class with getBinding.
        DataBindingUtil.bind<CreatorDetailItemTitleBinding>(viewHolder.itemView)
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: CreatorDetailBean) {

        // Item types other than 1 to 5 match no branch, so their rows get no binding work.
        when(item.itemType) {
            1 ->{
                val binding: CreatorDetailItemTitleBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.run{
                    bean = item
                    executePendingBindings()
                }
            }
            2 ->{
                val binding: CreatorDetailItemContentBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.run{
                    bean= item
                    executePendingBindings()
                }
            }
            3 ->{
                val binding: CreatorDetailItemEditBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.run{
                    bean = item
                    // After every edit the text is copied into both sampleText and title, and
                    // isSelect becomes false only when the text is empty or whitespace, e.g. "  "
                    // gives false and "a" gives true.
                    editTextTv.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            item.sampleText = binding.editTextTv.text.toString()
                            item.title = binding.editTextTv.text.toString()
                            item.isSelect = !item.title.toString().isBlank()
                        }
                    })
                    // startY lives in this convert call and is shared by the DOWN and MOVE
                    // branches of the listener below.
                    var startY = 0f
                    editTextTv.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {  // 按下，记录初始坐标
                                startY = event.rawY
                            }
                            MotionEvent.ACTION_MOVE -> {  // 移动，计算偏移量，更新 View 的位置
                                val dy = event.rawY - startY
                                val newY = v.y + dy

                                // newY is the view's current y plus the finger's movement since
                                // the last event, e.g. y 100 and dy 30 give 130, which lies
                                // between 120 and 1500 and sets the bias to 1; at 120 or below, or
                                // 1500 or above, the bias becomes 0.
                                if (newY <= 120 ||newY>= 1500) {
                                    editTextTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        verticalBias = 0f
                                    }
                                } else {
                                    editTextTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        verticalBias= 1f
                                    }
                                }
                                // Resetting the start point makes the next dy measure only the
                                // movement since this event, not since the press.
                                startY = event.rawY
                            }
                            else -> {}
                        }
                        // 返回 false，不消费触摸事件
                        false
                    }
                    executePendingBindings()
                }
            }
            4 ->{

                val binding: CreatorDetailItemCustomEditBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.run{
                    bean = item
                    val maxLength = item.customTagLimit
                    // Assigning the array replaces any filters set earlier on this view;
                    // LengthFilter cuts typed or pasted text at customTagLimit characters.
                    editTextTv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                    editTextTv.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            item.sampleText = binding.editTextTv.text.toString()
                            item.title = binding.editTextTv.text.toString()
                            item.isSelect = !item.title.toString().isBlank()
                        }
                    })
                    executePendingBindings()
                }
            }
            5 ->{
                val binding: CreatorDetailItemNumberEditBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.run{
                    bean = item
                    editTextTv.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            item.sampleText = binding.editTextTv.text.toString()
                            item.title = binding.editTextTv.text.toString()
                            // Numeric input counts as chosen only when it is non-blank and not all
                            // zeros, e.g. "0" and "" give false while "007" gives true.
                            item.isSelect = if (isZero(item.title.toString())){
                               false
                            }else !item.title.toString().isBlank()
                        }
                    })
                    var startY = 0f
                    editTextTv.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {  // 按下，记录初始坐标
                                startY = event.rawY
                            }
                            MotionEvent.ACTION_MOVE -> {  // 移动，计算偏移量，更新 View 的位置
                                val dy = event.rawY - startY
                                val newY = v.y + dy

                                // Same bias switch as the free text input, but with a lower bound
                                // of 220 instead of 120.
                                if (newY <= 220 ||newY>= 1500) {
                                    editTextTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        verticalBias = 0f
                                    }
                                } else {
                                    editTextTv.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                        verticalBias= 1f
                                    }
                                }
                                startY = event.rawY
                            }
                            else -> {}
                        }
                        // 返回 false，不消费触摸事件
                        false
                    }
                    executePendingBindings()
                }
            }
            
        }
    }
    companion object{
        /**
         * 0 is not one of the types registered in init, so convert binds nothing for an item of
         * this type.
         */
        const val DEFAULT_TYPE = 0
    }

}
