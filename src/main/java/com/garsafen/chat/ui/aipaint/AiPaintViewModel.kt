package com.garsafen.chat.ui.aipaint

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.UploadFileResultBean

/**
 * Every method forwards its arguments unchanged to mModel and returns the model's LiveData for the
 * caller to observe.
 */
class AiPaintViewModel : BaseViewModel<AiPaintModel>() {

    override fun createModel(): AiPaintModel {
        return AiPaintModel()
    }

    /**
     * 上传图片
     */
    fun uploadImage(fileUrl: String?): MutableLiveData<UploadFileResultBean> {
        return mModel.uploadImage(fileUrl)
    }

    fun getWordCreateImageConfig(): MutableLiveData<AiPaintWordCreateImageBean> {
        return mModel.getWordCreateImageConfig()
    }

    /**
     * Nothing is returned here, so any result is delivered only through AiPaintModel.
     */
    fun getAiPaintCompleteNum() {
        mModel.getAiPaintCompleteNum()
    }

    fun getAiPaintWorksSquare(
        offset: Int,
        pageSize: Int,
        category: String
    ): MutableLiveData<List<AiPaintWorksSquareBean>> {
        return mModel.getAiPaintWorksSquare(offset, pageSize, category)

    }

    fun getAiPaintWorksSquareTabList(): MutableLiveData<List<String>> {
        return mModel.getAiPaintWorksSquareTabList()
    }

    fun getAiPaintMyWorks(
        offset: Int,
        pageSize: Int,
        category: String
    ): MutableLiveData<AiPaintWorksBean> {
        return mModel.getAiPaintMyWorks(offset, pageSize, category)

    }

    fun getAiPaintStyleDescriptionWords(): MutableLiveData<List<AiPaintStyleDescriptionWords>> {
        return mModel.getAiPaintStyleDescriptionWords()

    }

    /**
     * The activity passes an empty string when enlargement or imageId is null.
     */
    fun generateSingleImage(
        enlargement: String,
        imageId: String,
    ): MutableLiveData<GenerateImageBean>{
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
        return mModel.generateFourInOneImage(
            prompt,
            ratioWidth,
            ratioHeight,
            style,
            paintPrompt,
        )
    }
    /**
     * Both arguments are Ints here, while generateSingleImage takes its enlargement as a String.
     */
    fun drawSameImage(
        enlargement: Int,
        paintPrompt: Int,
    ): MutableLiveData<GenerateImageBean>{
        return mModel.drawSameImage(
            enlargement,
            paintPrompt,
        )
    }
}
