/*
 * Keeps search history as a JSON string list in MMKV under key_search_history and mirrors it into
 * historyLiveData for observers. Reading historyList parses the stored JSON and posts it.
 * addHistory reads through that getter, puts the new query first, removes duplicates, trims the
 * list and writes it back. delHistory stores an empty string and posts an empty list.
 */
package com.garsafen.chat.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.garsafen.base.utils.GsonUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.TogetherBean
import com.garsafen.chat.model.NewSearchModel
import unnamed.CollectionRemover

class NewSearchViewModel : BaseViewModel<NewSearchModel>() {
    val historyLiveData: MutableLiveData<MutableList<String?>?> =
        MutableLiveData<MutableList<String?>?>()

    override fun createModel(): NewSearchModel {
        return NewSearchModel()
    }

    fun getCategorySearchAgg(key: String?): MutableLiveData<TogetherBean?> {
        return mModel.getCategorySearchAgg(key)
    }

    /**
     * Every read goes to storage and posts a value. Empty JSON, a parse exception (which is
     * logged) or a null result that fails at !! all fall back to posting and returning a new empty
     * list.
     */
    val historyList: MutableList<String?>
        get() {
            val json = MMKVUtil.getInformation("key_search_history", "")
            try {
                if (!isNullOrEmpty(json)) {
                    val type = object : TypeToken<ArrayList<String>>() {}.type
                    val historyList = GsonUtil.jsonToObject<ArrayList<String?>>(json.toString(), type)!!
                    historyLiveData.postValue(historyList)
                    return historyList
                }
            } catch (e: Exception) {
                logE(e)
            }
            val historyList = ArrayList<String?>()
            historyLiveData.postValue(historyList)
            return historyList
        }

    @SuppressLint("NotifyDataSetChanged")
    fun addHistory(question: String) {
        // Empty queries are ignored entirely, so nothing is posted or saved.
        if (question.isNotEmpty()) {
            val list = this.historyList
            list.add(0, question)
            // distinct keeps the first occurrence, so a repeated query moves to the front:
            // ["b","a"] plus "a" becomes ["a","b","a"] and then ["a","b"].
            val distinctHistory = list.distinct()
            val history = ArrayList<String?>()
            if (distinctHistory.isNotEmpty()) {
                history.addAll(distinctHistory)
            }
            // Above 10 entries, CollectionRemover.removeLast is called once, so the trim covers
            // one added entry per call.
            if (history.size > 10) {
                CollectionRemover.removeLast(history)
            }
            historyLiveData.postValue(history)
            if (history.isNotEmpty()) {
                val json: String = GsonUtil.toJson(history)
                MMKVUtil.setInformation("key_search_history", json)
            }
        }
    }

    fun delHistory() {
        MMKVUtil.setInformation("key_search_history", "")
        historyLiveData.postValue(ArrayList<String?>())
    }
}
