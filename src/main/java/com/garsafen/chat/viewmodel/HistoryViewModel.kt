/*
 * Passes load and delete calls for novel and drawing history straight to HistoryModel and returns
 * the model's LiveData or result unchanged.
 */
package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.model.HistoryModel

class HistoryViewModel : BaseViewModel<HistoryModel>() {
    override fun createModel() = HistoryModel()

    fun getNovelDataWork(): MutableLiveData<List<HistoryBean>> {
        return mModel.getNovelDataWork()
    }

    fun deleteNovelHistory(mIdStr: String): MutableLiveData<Boolean> {
        return mModel.deleteNovelHistory(mIdStr)
    }

    /**
     * Being a getter, each read calls getDrawDataWork again instead of holding on to one LiveData,
     * so observers should read it once.
     */
    val drawDataWork: MutableLiveData<List<HistoryBean>> get() {
        return mModel.getDrawDataWork()
    }

    fun deleteDrawHistory(mIdStr: String?): MutableLiveData<Boolean> {
        return mModel.deleteDrawHistory(mIdStr)
    }
}
