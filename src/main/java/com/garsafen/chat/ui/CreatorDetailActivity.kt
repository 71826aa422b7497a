/*
 * Shows the detail of one creation category, taking its id, title and role from a CategoryBean
 * passed in the intent. Detail data is requested from the view model and observed by a
 * ViewStateObserver, and creatorList appears in a 4-column grid in which some item types span the
 * full row. Option tags from dispensableList are drawn into a horizontal row, and each one opens a
 * DispensableOptionDialog whose choice is stored back and triggers a redraw. Every redraw, and
 * every onResume, refreshes the free-use counter, which only non-VIP users see. The lists and text
 * fields are public and mutable, and the observer and listeners all receive the activity itself.
 */
package com.garsafen.chat.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.logE
import com.garsafen.chat.CreatorDetailItemClickListener
import com.garsafen.chat.R
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.config.GlobalConfig
import com.ah.senj.databinding.ActivityCreatorDetailBinding
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.viewmodel.CreatorDetailViewModel
import unnamed.CreatorDetailClickListener
import unnamed.FreeTimesRunnable
import unnamed.ViewStateObserver

class CreatorDetailActivity : BaseActivity<ActivityCreatorDetailBinding, CreatorDetailViewModel>() {
    /**
     * Stays 0 when the intent carries no CategoryBean, and the detail request then uses id 0.
     */
    var categoryId = 0

    var creatorTitle: String? = ""
    var subTitle: String? = ""
    var role: String? = ""

    var remark: String? = ""
    var selectedList = mutableListOf<DetailBean.SampleBean.SelectedListBean>()

    val creatorList: MutableList<CreatorDetailBean> = mutableListOf()

    var dispensableList: MutableList<DetailBean.ItemsBean> = mutableListOf()

    /**
     * Items of creationsType 1, 3, 4 or 5 take all 4 spans, a full row, while every other item
     * takes 1 span, a quarter. For example, a type-3 item at position 0 gets 4 spans and a type-2
     * item gets 1. Positions beyond the list get 1.
     */
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (creatorList.size > position &&
                (creatorList[position].creationsType == 1
                        || creatorList[position].creationsType == 3
                        || creatorList[position].creationsType == 4
                        || creatorList[position].creationsType == 5)
            ) 4 else 1
        }
    }

    /**
     * Rebuilds the whole tag row on every call; clearing the container first keeps tags from being
     * added twice when the dialog callback calls this method again.
     */
    fun renderDispensableLayout() {
        mDataBinding.llDispensable.removeAllViews()
        for (itemsBean in dispensableList) {
            val view = layoutInflater.inflate(R.layout.item_creator_dispensable_tag, null)
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each tag is at least 80dp wide with a 6dp gap on its right.
            view.minimumWidth = dp2px(80)
            param.rightMargin = dp2px(6)
            view.layoutParams = param
            try {
                val textView = view.findViewById<TextView>(R.id.tv_tag)
                // Items with null or empty tags add no view at all.
                itemsBean.tags?.takeIf {
                    it.isNotEmpty()
                }?.let { tags ->
                    val tagList = tags as ArrayList<String>
                    // The item's selected index chooses the visible tag: with tags [a, b, c] and
                    // selected 1, the tag shows b.
                    textView.text = tagList[itemsBean.selected]
                    view.setOnClickListener {
                        DispensableOptionDialog.show(
                            this@CreatorDetailActivity,
                            tagList,
                            itemsBean.title,
                            itemsBean.selected
                        ) { selected ->
                            itemsBean.selected = selected
                            // Redraws the row so the new choice shows; this also refreshes the
                            // free-use counter.
                            renderDispensableLayout()
                        }
                    }
                    // The view is added only after its text and listener are set, so an item that
                    // throws earlier adds nothing.
                    mDataBinding.llDispensable.addView(view)
                }
            } catch (e: Exception) {
                logE(e)
            }
        }
        refreshFreeTimes()
    }

    /**
     * A user with vipType above 0 gets the counter hidden; with no user bean, vipType is taken as
     * 0, so the counter shows with a count of 0.
     */
    fun refreshFreeTimes() {
        val creatBean = GlobalConfig.getInstance.userBean
        if ((creatBean?.vipType ?: 0) > 0) {
            mDataBinding.flFreeTimes.visibility = View.GONE
        } else {
            mDataBinding.flFreeTimes.visibility = View.VISIBLE
            val chatFreeNumb = GlobalConfig.getInstance.userBean?.chatCount ?: 0
            // Posted on the create button with a 10 ms delay; the runnable receives the activity
            // and the free count.
            mDataBinding.aiCreateBtn.postDelayed(
                FreeTimesRunnable(
                    this,
                    chatFreeNumb
                ), 10
            )
        }
    }

    override fun getLayoutId(): Int {
        //状态栏沉浸式
        ImmersionBar.with(this)
             .statusBarDarkFont(true)
            .init()
        return R.layout.activity_creator_detail
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        val serializableExtra = intent.getSerializableExtra("creations")
        // The type check already excludes null, so only a CategoryBean extra fills the id, title
        // and role.
        if (serializableExtra != null && serializableExtra is CategoryBean) {
            val categoryBean = serializableExtra
            categoryId = categoryBean.id
            creatorTitle = categoryBean.title
            role = categoryBean.role
        }
        val titleBar = mDataBinding.titleBar
        // The title is set only when it is non-blank; otherwise the title bar keeps its default.
        if (creatorTitle != null && !creatorTitle!!.isBlank()) {
            titleBar.setTitle(creatorTitle)
        }
        titleBar.setTitleTextColor(R.color.black)
        titleBar.setTitleBarBackgroundColor("#00151822")

        //recyclerView
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        mDataBinding.rv.layoutManager = gridLayoutManager
        mViewModel.getCategoryDetail(categoryId).observe(this, ViewStateObserver(this))
        // The adapter gets the same creatorList that spanSizeLookup reads, so item data and span
        // sizes come from one list.
        val creatorDetailAdapter = CreatorDetailAdapter(creatorList)
        mDataBinding.rv.adapter = creatorDetailAdapter
        //set listener
        creatorDetailAdapter.setOnItemClickListener(
            CreatorDetailItemClickListener(
                creatorDetailAdapter,
                this
            )
        )
        mDataBinding.aiCreateBtn.setOnClickListener(CreatorDetailClickListener(this, 0))
        mDataBinding.sampleTitle.setOnClickListener(CreatorDetailClickListener(this, 1))
    }

    /**
     * Refreshes on every return to the screen, so a change in VIP status or free count shows
     * without reopening it.
     */
    override fun onResume() {
        super.onResume()
        refreshFreeTimes()
    }
}
