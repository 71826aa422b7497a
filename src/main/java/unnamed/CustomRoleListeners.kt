/*
 * Connects a CustomRoleFragment to swipe-to-refresh and load-more. Refresh resets the fragment's
 * pageInfo before calling loadData, while load-more calls loadData with the paging state left as
 * it is.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.garsafen.chat.ui.customrole.CustomRoleFragment

// [kind] is accepted but used by neither callback.
class CustomRoleListeners(val fragment: CustomRoleFragment, kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    override fun onLoadMore() {
        fragment.loadData()
    }

    override fun onRefresh() {
        fragment.pageInfo.reset()
        fragment.loadData()
    }
}
