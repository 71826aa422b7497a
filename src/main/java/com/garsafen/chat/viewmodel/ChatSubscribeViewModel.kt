package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.model.ChatSubscribeModel

class ChatSubscribeViewModel : BaseViewModel<ChatSubscribeModel>() {
    override fun createModel() = ChatSubscribeModel()

    /** The subscribe page's data, fetched once per screen (null on failure). */
    val subscribeData: MutableLiveData<SubscribeBean?> by lazy { mModel.getSubscribeData() }

    fun tracePayIntention(code: Int) {
        mModel.tracePayIntention(code)
    }
}
