/*
 * Handles item taps, load-more and pull-to-refresh for a category list shown by
 * CreatorChildFragment, reading items from the fragment's category adapter and calling back into
 * the fragment to load data. Refresh shows the swipe spinner, resets the fragment's page info and
 * then loads. Load-more calls the same loader without the reset.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.databinding.FragmentCreatorChildBinding
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.creator.CreatorChildFragment

class CreatorChildListener(
    private val fragment: CreatorChildFragment,
    type: Int
) : OnItemClickListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!checkAntiShake(view.id)) {
            // The tapped row is looked up by adapter position, and the whole bean is passed to the
            // next screen as the serializable extra "creations".
            val item: CategoryBean = fragment.getCategoryAdapter().getItem(position)
            TrackUtil.onEvent(fragment.context, "qianyan_creator", "creator_homepage_sort", item.id)
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("creations", item)
            intent.putExtras(bundle)
            // Putting the literal first keeps a null classify from failing. Only the exact value
            // "course" opens CourseActivity; any other value, null included, opens
            // CreatorDetailActivity.
            if ("course" == item.classify) {
                val context = fragment.context
                if (context != null) {
                    intent.setClass(context, CourseActivity::class.java)
                }
            } else {
                val context = fragment.context
                if (context != null) {
                    intent.setClass(context, CreatorDetailActivity::class.java)
                }
            }
            fragment.startActivity(intent)
        }
    }
    
    override fun onLoadMore() {
        fragment.loadCategoryList()
    }
    
    override fun onRefresh() {
        (fragment.mDataBinding as FragmentCreatorChildBinding).swipeRefreshLayout.isRefreshing = true
        // The reset must come before loadCategoryList so that the load reads the reset page info
        // and not the page reached by earlier load-more calls.
        fragment.pageInfo.reset()
        fragment.loadCategoryList()
    }
}
