/*
 * Holds the state and server calls for a multi-step AI album flow, and fills the album screens'
 * hint and sample rows. Each server call is passed to AiAlbumModel and returns a MutableLiveData
 * that the caller observes for the result. The one exception is progress: it always goes into the
 * shared aiAlbumProgressLiveData. The three row helpers use built-in defaults when given a null or
 * empty list. They hand LinearlayoutAutoLayout an adapter that inflates one item view per entry.
 */
package com.garsafen.chat.ui.album

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.AiAlbumTemplateBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.view.LinearlayoutAutoLayout

class AiAlbumViewModel : BaseViewModel<AiAlbumModel>() {

    /**
     * Starts at 0; the step-two click listener sets it to 1 just before it opens
     * SignCreateActivity.
     */
    var currentStep = 0
    var originalVerifyImgUrl: String? = null
    /**
     * The same instance is reused on every getAiAlbumProgress call, so an observer that is already
     * attached also gets later results.
     */
    var aiAlbumProgressLiveData: MutableLiveData<AiAlbumProgressBean> = MutableLiveData()
    var verifyFaceLivedata = MutableLiveData<Boolean>()

    var checkFaceVerifyUpdateLiveData = MutableLiveData<Boolean>(false)
    var minUploadNumLiveData = MutableLiveData<Int>()
    var maxUploadNumLiveData = MutableLiveData<Int>()

    override fun createModel(): AiAlbumModel {
        return AiAlbumModel()
    }

    /**
     * Returns at once, before the model answers. The result comes later through postValue, which
     * can be called from any thread, so until then observers see only the last posted value.
     */
    fun getAiAlbumProgress():MutableLiveData<AiAlbumProgressBean>{
        mModel.getAiAlbumProgress{
            aiAlbumProgressLiveData.postValue(it)
        }
        return aiAlbumProgressLiveData
    }

    

    /**
     * Apart from the default values for url and type, every argument goes to the model unchanged.
     */
    fun uploadImage(
        url: String? = null,
        image: String?,
        type: Int = -1,
    ): MutableLiveData<UploadFileAiAlbumBean> {
        return mModel.uploadImage(url, image, type)
    }

    fun againVerifyImage(imageUrl:String,type: Int):MutableLiveData<UploadFileAiAlbumBean>{
        return mModel.againVerifyImage(imageUrl,type)
    }

    /**
     * The list overload saves through the step-two model method and the single-URL overload below
     * uses step one. Both pass an extra endpoint string that the commitAiAlbumStep methods leave
     * out.
     */
    fun saveAiAlbumImage(imageUrl: List<String>):MutableLiveData<Int>{
       return mModel.saveAiAlbumStepTwo(imageUrl,"https://app.example/app/v1/album/img/progress")

    }

    fun saveAiAlbumImage(imageUrl: String):MutableLiveData<Int>{
        return mModel.saveAiAlbumStepOne(imageUrl,"https://app.example/app/v1/album/img/progress")
    }

    fun getAiAlbumMyWorksMakeStatus(): MutableLiveData<AiAlbumMyWorksMakeStatus>{
        return mModel.getAiAlbumMyWorksMakeStatus()
    }

    fun getAiAlbumStyleList(): MutableLiveData<AiAlbumTemplateBean>{
        return mModel.getAiAlbumStyleList()
    }

    fun commitAiAlbumStepOne(imageUrl: String):MutableLiveData<Int>{
        return mModel.saveAiAlbumStepOne(imageUrl)
    }

    fun getAiAlbumConfigStatus(): MutableLiveData<AiAlbumHomeBean>{
        return mModel.getAiAlbumConfigStatus()
    }

    fun commitAiAlbumStepTwo(imageUrl: List<String>): MutableLiveData<Int>{
        return mModel.saveAiAlbumStepTwo(imageUrl)
    }

    fun reportAiAlbumStepThree(ids: List<Int>): MutableLiveData<Int> {
       return mModel.reportAiAlbumStepThree(ids)
    }

    fun getAiAlbumList(page: Int, size: Int): MutableLiveData<List<AiAlbumBean>> {
        return mModel.getAiAlbumList(page,size)
    }

    /** Deletes a saved photo (type 1: the face photo); posts "" when deleted, else the reason. */
    fun delAlbumProgressImage(type: Int, id: Int): MutableLiveData<String?> {
        return mModel.delAlbumProgressImage(type, id)
    }

    /**
     * Lists the "bad photo" hints. A null or empty textList falls back to eight built-in labels;
     * otherwise the caller's list is copied.
     */
    fun errorSampleFontList(llErrorSampleFont: LinearlayoutAutoLayout, textList: List<String>?) {
        val sampleFontList = mutableListOf<String>()
        if(textList==null || textList.isEmpty()){
            sampleFontList.add("侧脸")
            sampleFontList.add("多人合照")
            sampleFontList.add("面部有遮挡")
            sampleFontList.add("头部过小")
            sampleFontList.add("非本人照片")
            sampleFontList.add("模糊")
            sampleFontList.add("不要出现裸体")
            sampleFontList.add("限成年人，非儿童")
        }else{
            sampleFontList.addAll(textList)
        }
        // Clears earlier items first, so calling this again replaces the rows instead of adding to
        // them.
        llErrorSampleFont.removeAllViews()
        // The first argument is the item count, so every label gets a slot.
        llErrorSampleFont.setMaxSize(sampleFontList.size, 12, 0, 2, -2)
        llErrorSampleFont.setAdapter(object : LinearlayoutAutoLayout.AutoAdapter() {
            override fun createView(position: Int, index: Int): View {
                val view =
                    LayoutInflater.from(llErrorSampleFont.context)
                        .inflate(R.layout.item_ai_album_sample_font, null)
                // Any failure to find or fill the child views is ignored, and the item is still
                // returned as it was inflated.
                try {
                    val iconView = view.findViewById<ImageView>(R.id.iv_icon)
                    val descriptionView = view.findViewById<TextView>(R.id.tv_description)
                    descriptionView.text = sampleFontList[position]
                    iconView.setImageResource(R.mipmap.icon_ai_alum_sign_error)
                } catch (_:Exception) {
                }
                return view
            }
        })
    }

    /**
     * Same steps as errorSampleFontList, but with six default labels and the "right" icon. Clicks
     * on the rows are turned off.
     */
    fun rightSampleFontList(llRightSampleFont: LinearlayoutAutoLayout, textList: List<String>?) {
        val sampleFontList = mutableListOf<String>()
        if(textList==null || textList.isEmpty()){
            sampleFontList.add("五官清晰")
            sampleFontList.add("面部无遮挡")
            sampleFontList.add("没有其他人脸")
            sampleFontList.add("包含上半身")
            sampleFontList.add("尽量尝试不同角度")
            sampleFontList.add("所有照片为同一人")
        }else{
            sampleFontList.addAll(textList)
        }
        llRightSampleFont.removeAllViews()
        llRightSampleFont.setMaxSize(sampleFontList.size, 12, 0, 2, -2)
        llRightSampleFont.setClickEnable(false)
        llRightSampleFont.setAdapter(object : LinearlayoutAutoLayout.AutoAdapter() {
            override fun createView(position: Int, index: Int): View {
                val view =
                    LayoutInflater.from(llRightSampleFont.context)
                        .inflate(R.layout.item_ai_album_sample_font, null)
                try {
                    val iconView = view.findViewById<ImageView>(R.id.iv_icon)
                    val descriptionView = view.findViewById<TextView>(R.id.tv_description)
                    descriptionView.text = sampleFontList[position]
                    iconView.setImageResource(R.mipmap.icon_ai_alum_sign_right)
                } catch (_:Exception) {
                }
                return view
            }
        })
    }

    /**
     * With no images it adds six empty strings, so six placeholder slots are still laid out.
     * Unlike the text helpers, it does not clear existing views first.
     */
    fun rightSampleImages(llRightSampleImage: LinearlayoutAutoLayout, imgList: List<String>?) {
        val imageList = mutableListOf<String>()
        if(imgList==null || imgList.isEmpty()){
            // Six empty placeholders when no sample images are given
            for (index in 0..5) {
                imageList.add("")
            }
        }else{
            imageList.addAll(imgList)
        }
        // The slot count follows imageList, which is 6 when the defaults are used.
        llRightSampleImage.setMaxSize(imageList.size, 12, 6, 6, -2)
        llRightSampleImage.setClickEnable(false)
        llRightSampleImage.setAdapter(object : LinearlayoutAutoLayout.AutoAdapter() {
            override fun createView(position: Int, index: Int): View {
                val view =
                    LayoutInflater.from(llRightSampleImage.context)
                        .inflate(R.layout.item_ai_album_right_sample_img, null)
                try {
                    val imageView = view.findViewById<ImageView>(R.id.iv_image)
                    Glide.with(imageView.context)
                        .load(imageList[position])
                        .into(imageView)
                } catch (e: Exception) {
                    // INVISIBLE rather than GONE, so a failed item still takes up its cell and the
                    // grid stays aligned.
                    view.visibility = View.INVISIBLE
                }
                return view
            }
        })
    }

}
