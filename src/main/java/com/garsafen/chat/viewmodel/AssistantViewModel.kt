package com.garsafen.chat.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.model.AssistantModel
import com.garsafen.chat.ui.SearchActivity

/**
 * Digital people / role lists. Each call returns a new LiveData for the caller to observe.
 */
class AssistantViewModel : BaseViewModel<AssistantModel>() {
    override fun createModel() = AssistantModel()

    fun onCategoryListData(text: String?, page: Int, keyword: String?): MutableLiveData<List<CategoryBean>> {
        return mModel.onCategoryListData(text, page, keyword)
    }

    fun onClassCategoryData(): MutableLiveData<ArrayList<String>> {
        return mModel.onClassCategoryData()
    }

    /** The search box of the role list (bound in fragment_personal_assistant). */
    fun startSearchView(view: View) {
        view.context.startActivity(Intent(view.context, SearchActivity::class.java))
    }
}
