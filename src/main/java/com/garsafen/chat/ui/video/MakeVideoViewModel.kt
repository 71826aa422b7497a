/*
 * Exposes the video model's requests to the UI by forwarding each one to mModel and returning the
 * model's LiveData unchanged. createModel supplies the MakeVideoModel instance used as mModel.
 */
package com.garsafen.chat.ui.video

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel

class MakeVideoViewModel : BaseViewModel<MakeVideoModel>() {

    /**
     * Starts at 0; the UI sets and reads this count.
     */
    var videoListSize = 0

    var tips: MutableLiveData<String> = MutableLiveData()
    var showDelLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each call returns a new LiveData, so the observer must attach to the object this call
     * returns.
     */
    fun delVideoList(ids: Array<Int>) = mModel.delVideoList(
        ids = ids
    )


    fun getVideoList(
        page_num: Int,
        page_size: Int,
        category: String
    ) = mModel.getVideoList(
        page_num = page_num,
        page_size = page_size,
        category = category
    )


    fun makeSameVideo(id: Int) = mModel.makeSameVideo(id)


    /**
     * Returns a new MakeVideoModel each time it is called.
     */
    override fun createModel(): MakeVideoModel {
        return MakeVideoModel()
    }

    /**
     * 重新生成视频
     */
    fun retryGenerateVideo(id: Int) = mModel.retryGenerateVideo(id)

}
