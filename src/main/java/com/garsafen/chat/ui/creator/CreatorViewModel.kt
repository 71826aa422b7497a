package com.garsafen.chat.ui.creator

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CategoryBeans
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.model.CreatorModel
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.ui.video.MakeVideoModel

/**
 * Creator screens use this view model, which passes data requests to CreatorModel.
 */
class CreatorViewModel : BaseViewModel<CreatorModel>() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text


    override fun createModel(): CreatorModel {
        return CreatorModel()
    }

    /**
     * The result arrives in the returned LiveData, so the caller must observe it.
     */
    fun onCategoryListData(
        searchText: String?,
        page: Int,
        keyword: String?
    ): MutableLiveData<List<CategoryBean>> {
        return mModel.onCategoryListData(searchText, page, keyword)
    }

    fun onClassCategoryData(): MutableLiveData<ArrayList<String>> {
        return mModel.onClassCategoryData()
    }

    /**
     * These methods are bound from the layout through the data-binding variable and start
     * activities from the clicked view's context.
     */
    fun startHistoryView(view: View) {
        view.context.startActivity(Intent(view.context, HistoryActivity::class.java))
    }

    fun startSearchView(view: View) {
        view.context.startActivity(Intent(view.context, SearchActivity::class.java))
    }

    /** The AI video tab's "历史记录": the articles written so far (我的文章). */
    fun startVideoHistory(view: View) {
        view.context.startActivity(Intent(view.context, HistoryActivity::class.java))
    }

    /** The AI video tab's "我的视频": the videos made from video templates. */
    fun goMyCreateVideo(view: View) {
        MakeVideoCreatorActivity.start(view.context, "video")
    }

    /** One page of [module] templates of tab [categoryId] matching [keyword], with paging facts. */
    fun onCategoryListData(
        keyword: String?,
        page: Int,
        pageSize: Int,
        module: String,
        categoryId: String?
    ): MutableLiveData<CategoryBeans> {
        return mModel.onCategoryListData(keyword, page, pageSize, module, categoryId)
    }

    /** All creation templates grouped by tab (fetched anew on each read). */
    val creatorData: MutableLiveData<List<CreatorNewBean>?>
        get() = mModel.getCreatorData()

    /** Makes a video from works [ids] with music [bgmValue], [switchTime] s per picture; 0 = queued. */
    fun creatorVideo(
        ids: Array<Int>?,
        text: String?,
        category: String,
        audioValue: String?,
        bgmValue: String?,
        switchTime: Int = 0
    ): MutableLiveData<Int> {
        return MakeVideoModel().creatorVideo(ids, text, category, audioValue, bgmValue, switchTime)
    }
}
