/*
 * Connects the AI paint screens to AiPaintModel: nearly every method or property hands its
 * arguments straight to the model and returns the LiveData it gives back. The getters are
 * computed, so each read asks the model again. makeVideo is the one member with logic of its own:
 * it goes from a dialog pick through a permission check to a video request whose result it
 * observes.
 */
package com.garsafen.chat.ui.aipaint

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.AiPaintSdModelConfigBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.ui.video.MakeVideoModel

class AiPaintViewModel : BaseViewModel<AiPaintModel>() {

    /** True while the screen's picture is still being drawn. */
    var generating = false

    /**
     * Returns a fresh AiPaintModel on each call.
     */
    override fun createModel(): AiPaintModel {
        return AiPaintModel()
    }

    /**
     * 上传图片
     */
    fun uploadImage(fileUrl: String?): MutableLiveData<UploadFileResultBean> {
        return mModel.uploadImage(fileUrl)
    }

    /**
     * This is a custom getter, so every read calls getWordCreateImageConfig again instead of
     * keeping one LiveData. The other getters below follow the same rule.
     */
    val wordCreateImageConfig: MutableLiveData<AiPaintWordCreateImageBean> get() {
        return mModel.getWordCreateImageConfig()
    }

    /**
     * The model's result is not returned to the caller.
     */
    fun getAiPaintCompleteNum() {
        mModel.getAiPaintCompleteNum()
    }

    /**
     * offset, pageSize and category are passed to the model unchanged, as in getAiPaintMyWorks.
     */
    fun getAiPaintWorksSquare(
        offset: Int,
        pageSize: Int,
        category: String
    ): MutableLiveData<List<AiPaintWorksSquareBean>> {
        return mModel.getAiPaintWorksSquare(offset, pageSize, category)

    }

    val aiPaintWorksSquareTabList: MutableLiveData<List<String>> get() {
        return mModel.getAiPaintWorksSquareTabList()
    }

    fun getAiPaintMyWorks(
        offset: Int,
        pageSize: Int,
        category: String
    ): MutableLiveData<AiPaintWorksBean> {
        return mModel.getAiPaintMyWorks(offset, pageSize, category)

    }

    val aiPaintStyleDescriptionWords: MutableLiveData<List<AiPaintStyleDescriptionWords>> get() {
        return mModel.getAiPaintStyleDescriptionWords()

    }

    fun generateSingleImage(
        enlargement: String,
        imageId: String,
    ): MutableLiveData<GenerateImageBean>{
        // Both values go to the model as strings, while drawSameImage below takes its two values
        // as Ints.
        return mModel.generateSingleImage(
            enlargement,
            imageId,
        )
    }

    fun generateFourInOneImage(
        prompt: String,
        ratioWidth: Int,
        ratioHeight: Int,
        style: Int,
        paintPrompt: String?,
    ): MutableLiveData<GenerateImageBean>{
        // Only paintPrompt may be null, and it is forwarded as it is.
        return mModel.generateFourInOneImage(
            prompt,
            ratioWidth,
            ratioHeight,
            style,
            paintPrompt,
        )
    }
    fun drawSameImage(
        enlargement: Int,
        paintPrompt: Int,
    ): MutableLiveData<GenerateImageBean>{
        return mModel.drawSameImage(
            enlargement,
            paintPrompt,
        )
    }

    /** The SD model's config (styles, ratios, hint, word limit, cost, batch maximum, queue time). */
    val sdModelConfig: MutableLiveData<AiPaintSdModelConfigBean> get() {
        return mModel.getSdModelConfig()
    }

    val aiPaintSDModelStyleDescriptionWords: MutableLiveData<List<AiPaintStyleDescriptionWords>> get() {
        return mModel.getAiPaintSDModelStyleDescriptionWords()
    }

    fun generateSdModelSingleImage(
        prompt: String,
        styleId: Int,
        ratioWidth: Int,
        ratioHeight: Int,
    ): MutableLiveData<GenerateImageBean> {
        return mModel.generateSdModelSingleImage(prompt, styleId, ratioWidth, ratioHeight)
    }

    /** Posts 0 when the batch is queued, else the error code (201/204 lead to subscribe/points). */
    fun generateSdModelBatch(
        prompt: String,
        sizeId: Int,
        styleId: Int,
        modelId: Int,
        productNum: Int,
    ): MutableLiveData<Int> {
        return mModel.generateSdModelBatch(prompt, sizeId, styleId, modelId, productNum)
    }

    /**
     * The "make a video" button of a paint screen (bound in its layout): works and music are
     * picked in the make-video dialog; with video permission the video is queued and the video
     * list opens, without it the subscribe page (as the video tab's picture-to-video does).
     */
    fun makeVideo(view: View) {
        // A context that is not a FragmentActivity, such as a wrapped one, ends the call with
        // nothing shown.
        val activity = view.context as? FragmentActivity ?: return
        MakeVideoPaintDialog.show(activity, MakeVideoPaintDialog.FROM_TYPE_SINGLE) { dialog, bgmValue, ids, showVideoType ->
            if (!GlobalConfig.getInstance.hasMakeVideoPermission()) {
                ChatSubscribeActivity.startActivity(activity, 104, SubscribeEntryEnum.VIDEO)
                return@show
            }
            // The result is observed against the activity's lifecycle. A nonzero code leaves the
            // dialog open and opens nothing here.
            MakeVideoModel().creatorVideo(ids, "", "video", "", bgmValue, showVideoType).observe(activity) { code ->
                if (code == 0) {
                    dialog.disMissDialog()
                    MakeVideoCreatorActivity.start(activity, "video")
                }
            }
        }
    }
}
