/*
 * Receives an untyped value and routes it by the kind the constructor fixed. The casts are
 * unchecked, so the observed LiveData must match the screen. On the video creator form, the first
 * form that has second-level tags only builds the tag row and stores those tags on llTags.tag.
 * From then on llTags.tag marks that the row exists, and later forms skip that step and become
 * flat grid rows. Each row records a groupIndex and itemIndex, which fillCreatorSample later
 * matches against the sample's choices.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.creator.CreatorDetailVideoActivity
import com.garsafen.chat.ui.creator.SecondTagAutoAdapter

/**
 * Shared observer; the constructor fixes the screen and so the value:
 * - CreatorDetailVideoActivity, a category's form (DetailBean): a category with second-level tags
 *   first shows the tag row, whose selected tag asks for its own form; a form becomes the grid
 *   rows (a heading per required group, then its options, custom chip or input), the optional
 *   groups with their preset choice feed the prompt, and the sample title shows.
 * - AiPaintSDFragment, a batch of style prompt suggestions: they replace the shown ones.
 */
class CategoryDetailObserver private constructor(private val kind: Int, private val target: Any) : Observer<Any?> {

    constructor(activity: CreatorDetailVideoActivity) : this(0, activity)
    constructor(fragment: AiPaintSDFragment) : this(1, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kind 1 hands the list, possibly null, straight to the fragment.
        if (kind == 1) {
            (target as AiPaintSDFragment).refreshStyleWords(value as List<AiPaintStyleDescriptionWords>?)
            return
        }
        showForm(target as CreatorDetailVideoActivity, value as DetailBean?)
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NotifyDataSetChanged")
    private fun showForm(activity: CreatorDetailVideoActivity, detail: DetailBean?) {
        // A null form leaves the page unchanged.
        detail ?: return
        val binding = activity.mDataBinding
        // The tags stored on llTags.tag show whether the tag row has been built. A tag that is not
        // a list counts as none.
        val shownTags = binding.llTags.tag as? List<DetailBean.CreatorSecondsTag>
        val tags = detail.secondTags
        // Only the first form with second tags builds the row. Once shownTags is set, every later
        // form falls through and becomes the grid.
        if (shownTags == null && !tags.isNullOrEmpty()) {
            // Building the selected tag (the first) switches categoryId and asks for its form.
            binding.llTags.tag = tags
            binding.hsvTags.visibility = View.VISIBLE
            binding.llTags.setMaxSize(tags.size, 0, 8, tags.size, 0)
            binding.llTags.setAdapter(SecondTagAutoAdapter(tags, activity))
            // This form's items are not shown; the grid waits for the selected tag's form.
            return
        }
        // With no tag row at all the scroll container is hidden. Once a row exists it stays
        // visible.
        if (shownTags == null) binding.hsvTags.visibility = View.GONE
        // The form's own name: the selected second tag, else the category itself.
        activity.secondTagName = shownTags?.firstOrNull { it.id == activity.categoryId }?.name
            ?: (activity.intent.getSerializableExtra("creations") as? CategoryBean)?.title
        binding.sampleTitle.text = detail.sample?.title
        // The sample and both lists are cleared before refilling, so a new form replaces the old
        // one instead of appending to it.
        activity.sampleSelectedList.clear()
        detail.sample?.selectedList?.let { activity.sampleSelectedList.addAll(it) }
        activity.creatorDetailList.clear()
        activity.itemsList.clear()
        // index is the item's position in the full list, optional items included, so grid
        // groupIndex values can have gaps. For example, items [optional, required] give the
        // required group groupIndex 1.
        detail.items?.forEachIndexed { index, item ->
            if (!item.required) {
                // Optional groups keep their preset choice, which joins the prompt.
                if (!item.tags.isNullOrEmpty()) activity.itemsList.add(item)
                return@forEachIndexed
            }
            // Heading row; itemIndex -1 keeps it from matching any option or input index.
            activity.creatorDetailList.add(CreatorDetailBean().apply {
                creationsType = CreatorDetailBean.DETAIL_GROUP
                title = item.title
                groupIndex = index
                itemIndex = -1
                isSelect = true
                required = true
            })
            // An input group gets one row at itemIndex 0 and no option chips; its hint is held in
            // title.
            if (item.isEditText) {
                activity.creatorDetailList.add(CreatorDetailBean().apply {
                    creationsType = if (item.isEnterNum) CreatorDetailBean.DETAIL_NUMBER_EDIT else CreatorDetailBean.DETAIL_EDIT
                    groupIndex = index
                    itemIndex = 0
                    customTagLimit = item.customTagLimit
                    required = true
                    title = item.editTextHint
                })
                return@forEachIndexed
            }
            // Tags win over picture sizes, and sizes become text from weight and height, such as
            // 1024x768. With neither, the group has only its heading, plus a custom chip if
            // allowed.
            val options = item.tags ?: item.picsSize?.map { "${it.weight}x${it.height}" } ?: emptyList()
            options.forEachIndexed { optionIndex, option ->
                activity.creatorDetailList.add(CreatorDetailBean().apply {
                    creationsType = CreatorDetailBean.DETAIL_ITEM
                    title = option
                    groupIndex = index
                    itemIndex = optionIndex
                    required = true
                    // True only when the options came from picsSize, that is, when tags was null.
                    isPicsSize = item.tags == null
                    // The preset is the option whose position equals item.selected; a value
                    // outside the options selects none.
                    isSelect = optionIndex == item.selected
                })
            }
            // The custom chip follows the options at itemIndex options.size, so with options [A,
            // B] it is itemIndex 2. With no options it is at 0.
            if (item.canCustom) {
                activity.creatorDetailList.add(CreatorDetailBean().apply {
                    creationsType = CreatorDetailBean.DETAIL_ITEM
                    title = "自定义"
                    canCustom = true
                    customTagLimit = item.customTagLimit
                    groupIndex = index
                    itemIndex = options.size
                    required = true
                })
            }
        }
        // One full redraw, since every row was rebuilt. If no adapter is set yet, there is nothing
        // to redraw.
        binding.rv.adapter?.notifyDataSetChanged()
    }
}
