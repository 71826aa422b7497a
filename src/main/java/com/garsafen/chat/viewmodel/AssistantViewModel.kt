package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.model.AssistantModel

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
}
