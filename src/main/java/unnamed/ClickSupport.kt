/*
 * Helpers reused by several click listeners, so that image viewing, permission-gated saving and
 * sample filling behave the same everywhere.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.ui.ImageActivity

/*
 * Steps shared by the click dispatchers of this package (AddProductClickListener,
 * MinusProductClickListener, AddProductNumClickListener, CleanClickListener, CreateClickListener).
 */

/** Opens the full-screen image page for [url]; nothing to show gives a toast. */
internal fun openFullImage(context: Context?, url: String?) {
    // A null context returns silently, with no toast.
    context ?: return
    if (url.isNullOrEmpty()) {
        ToastUtils.showShort("图片还未生成")
        return
    }
    context.startActivity(Intent(context, ImageActivity::class.java).putExtra("imagePath", url))
}

/**
 * Saves through [save] when storage may be written; otherwise asks for it with request code 10,
 * which the result screens answer in onRequestPermissionsResult by saving.
 */
internal fun saveWithPermission(activity: Activity, save: () -> Unit) {
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        // The save lambda is not kept here, so saving after the grant depends on the screen's
        // permission callback.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
    } else {
        save()
    }
}

/**
 * Fills a creator form with its sample (as CreatorDetailClickListener mode 1 does): options are
 * cleared and custom tags dropped, then the sample's choice of each group (by group order) is
 * selected, its text taken over, and the tag rows set to the sample's index.
 */
internal fun fillCreatorSample(
    details: MutableList<CreatorDetailBean>,
    sample: List<DetailBean.SampleBean.SelectedListBean>,
    items: List<DetailBean.ItemsBean>
) {
    // Walks backwards so removeAt does not shift elements still to be visited. A forward walk
    // would skip the element after each removed one.
    var i = details.size - 1
    while (i >= 0) {
        if (details[i].itemType == CreatorDetailBean.DETAIL_ITEM) {
            details[i].isSelect = false
        }
        if (details[i].itemType == CreatorDetailBean.DETAIL_CUSTOM_EDIT) {
            details.removeAt(i)
        }
        --i
    }
    // index counts the sample's choices, and the n-th choice is applied to the group with
    // groupIndex n. For example, a second choice with index 1 selects the row at groupIndex 1,
    // itemIndex 1. So the sample must follow the order of the items.
    var index = 0
    for (selectedBean in sample) {
        for (creatorBean in details) {
            // Heading rows (itemIndex -1) never match, because only option and input rows qualify.
            if (creatorBean.groupIndex == index && creatorBean.itemIndex == selectedBean.index &&
                (creatorBean.itemType == CreatorDetailBean.DETAIL_ITEM || creatorBean.itemType == CreatorDetailBean.DETAIL_EDIT || creatorBean.itemType == CreatorDetailBean.DETAIL_NUMBER_EDIT)
            ) {
                creatorBean.isSelect = true
                // An empty sample text leaves the row's title unchanged.
                if (!selectedBean.text.isNullOrEmpty()) {
                    creatorBean.title = selectedBean.text
                    creatorBean.sampleText = selectedBean.text
                }
            }
        }
        for (itemsBean in items) {
            if (index == itemsBean.index) {
                // An optional tag group whose stored index equals n takes the n-th choice's index
                // as its selection.
                itemsBean.selected = selectedBean.index
            }
        }
        ++index
    }
}
