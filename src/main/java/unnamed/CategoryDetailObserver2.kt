/*
 * Turns each cat/detail result into the creator template form. The tag-row state is kept on
 * llTags.tag between calls, so the first result with second tags only builds the row and later
 * results fill the grid. detailBeans feeds the grid and itemBeans feeds renderDispensableLayout,
 * so both lists are cleared and refilled together before either is drawn.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.ui.creator.CreatorDetailActivity
import com.garsafen.chat.ui.creator.SecondTagAdapter

/**
 * The form of a creator template (creator/CreatorDetailActivity) from cat/detail. A template with
 * second-level tags first shows the tag row; building its selected tag switches creationId and
 * asks for that tag's form, which arrives here again. A form becomes the grid rows: per required
 * group a heading, then an input (3, or 5 for numbers) or its option chips (sizes "宽x高" or tags,
 * the preset one selected) and a "自定义" chip when custom text is allowed. Optional groups keep
 * their preset choice and show as tags under the grid. The template kind (classify) must be set
 * for a submit to go ahead. A null detail (failed request) changes nothing.
 */
class CategoryDetailObserver2(private val activity: CreatorDetailActivity) : Observer<DetailBean?> {

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(value: DetailBean?) {
        val detail = value ?: return
        val binding = activity.mDataBinding
        // Null until a tag row has been built; a tag that is not a list also reads as null.
        val shownTags = binding.llTags.tag as? List<DetailBean.CreatorSecondsTag>
        val secondTags = detail.secondTags
        if (shownTags == null && !secondTags.isNullOrEmpty()) {
            binding.llTags.tag = secondTags
            binding.hsvTags.visibility = View.VISIBLE
            binding.llTags.setMaxSize(secondTags.size, 0, 8, secondTags.size, 0)
            binding.llTags.setAdapter(SecondTagAdapter(secondTags, activity))
            // This form is not displayed; the grid waits for the form of the selected tag.
            return
        }
        // With no tag row the container is hidden; once built it stays.
        if (shownTags == null) binding.hsvTags.visibility = View.GONE

        // classify is replaced by every form shown, so it always belongs to the last form built.
        activity.consultInfo = detail.classify
        binding.sampleTitle.text = detail.sample?.title
        activity.sampleSelectedList.clear()
        detail.sample?.selectedList?.let { activity.sampleSelectedList.addAll(it) }
        activity.detailBeans.clear()
        activity.itemBeans.clear()
        // index counts every item, optional ones too, so required groups keep their place in the
        // full list as groupIndex.
        detail.items?.forEachIndexed { index, item ->
            if (!item.required) {
                // Optional items store their position in the full list, because matching by group
                // order, as fillCreatorSample does, compares against this index.
                item.index = index
                activity.itemBeans.add(item)
                return@forEachIndexed
            }
            activity.detailBeans.add(CreatorDetailBean().apply {
                creationsType = CreatorDetailBean.DETAIL_GROUP
                title = item.title
                groupIndex = index
                itemIndex = -1
                isSelect = true
                // Only required items reach this point, so this copies true.
                required = item.required
            })
            if (item.isEditText) {
                activity.detailBeans.add(CreatorDetailBean().apply {
                    creationsType = if (item.isEnterNum) CreatorDetailBean.DETAIL_NUMBER_EDIT else CreatorDetailBean.DETAIL_EDIT
                    title = item.editTextHint
                    groupIndex = index
                    itemIndex = 0
                    customTagLimit = item.customTagLimit
                    required = item.required
                })
                return@forEachIndexed
            }
            val sizes = item.picsSize
            // A non-empty picsSize wins over tags; with neither the group shows only its heading.
            // Sizes [{1024, 768}] give the chip 1024x768.
            val options = if (!sizes.isNullOrEmpty()) sizes.map { "${it.weight}x${it.height}" } else item.tags ?: emptyList()
            options.forEachIndexed { optionIndex, option ->
                activity.detailBeans.add(CreatorDetailBean().apply {
                    creationsType = CreatorDetailBean.DETAIL_ITEM
                    title = option
                    groupIndex = index
                    itemIndex = optionIndex
                    required = item.required
                    // Marks size chips, so it is true for every option of a group that has sizes.
                    isPicsSize = !sizes.isNullOrEmpty()
                    // The preset is the option at item.selected; an out-of-range value selects
                    // nothing.
                    isSelect = optionIndex == item.selected
                })
            }
            // A custom chip is added only when there are options. With options [A, B, C] it gets
            // itemIndex 3.
            if (options.isNotEmpty() && item.canCustom) {
                activity.detailBeans.add(CreatorDetailBean().apply {
                    creationsType = CreatorDetailBean.DETAIL_ITEM
                    title = "自定义"
                    customTagLimit = item.customTagLimit
                    canCustom = true
                    groupIndex = index
                    itemIndex = options.size
                    required = item.required
                })
            }
        }
        // The grid is redrawn from the rebuilt rows before the optional tags are rendered from
        // itemBeans.
        binding.rv.adapter?.notifyDataSetChanged()
        activity.renderDispensableLayout()
    }
}
