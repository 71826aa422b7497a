/*
 * Holds app-wide chat state in one lazily created instance. The config bean and user bean are read
 * from MMKV storage on first access, then kept in their fields. Their setters only replace the
 * cached value. Most accessors derive an answer from one of those beans: points costs, VIP state,
 * permissions and intervals. When the bean is absent they fall back to 0, false or 60. The
 * subscribe flag and tab count are overwritten from the config bean whenever it exists, so their
 * setters only matter while no config bean is stored.
 */
package com.garsafen.chat.config

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.bean.ChatExamplesBean
import com.garsafen.chat.bean.MakeVideoConfigBean
import com.garsafen.chat.bean.ReportMaterialBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.manager.HUA_WEI_SHANG_JIA
import com.garsafen.speech.manager.SpeakerManager
import com.telmeno.core.adcore.core.SceneAdSdk

class GlobalConfig {
    companion object{
        /**
         * SYNCHRONIZED makes every thread get the same instance, reached as the property
         * GlobalConfig.getInstance, not a call.
         */
        val getInstance  by lazy (LazyThreadSafetyMode.SYNCHRONIZED){GlobalConfig()}
    }

    var configBean: ChatConfigBean? = null
        @JvmName("configBeanValue") get() = field ?: MMKVUtil.getInformation<ChatConfigBean?>("key_mm_cache_global_config").also { field = it }
        private set
    var userBean:UserBean? = null
        /**
         * A stored null isn't cached, so each read retries storage until a bean is found or set.
         */
        @JvmName("userBeanValue") get() = field ?: MMKVUtil.getInformation<UserBean?>("key_mm_user_bean").also { field = it }
        private set
    //清理聊天记录标记
    var isClearChatData = false
    //保存模型对应的会话ID
    val sessionIdManager = HashMap<String,String>()
    /**
     * Starts true and is replaced by the config bean's isShowSubscribe on each isShowSubscribe()
     * call once a config bean exists.
     */
    private var showSubscribe = true
    private var tabShowPositionCount = 7

    var reportMaterialBeanLivData = MutableLiveData<ReportMaterialBean>()

    /**
     * Maps a tab key to its index; an unknown key yields null, which callers turn into 0.
     */
    private val tabMap by lazy {
        HashMap<String,Int>().apply {
            this["chat"] = 0
            this["creator"] = 1
            this["album"] = 2
            this["draw"] = 3
            this["digit_human"] = 4
        }
    }

    fun isShowSubscribe(): Boolean {
        return getConfigBean()?.let {
            showSubscribe = it.isShowSubscribe
            showSubscribe
        }?:showSubscribe
    }

    fun setShowSubscribe(showSubscribe:Boolean){
        this.showSubscribe = showSubscribe
    }

    /**
     * A stored key "draw" gives 3. An empty stored key falls back to the tab of the bean in
     * reportMaterialBeanLivData. A null LiveData value fails the cast, is caught and gives 0.
     */
    fun getTabNumForMaterial():Int{
        return try {
            val tab  = MMKVUtil.getInformation( "key_mm_kv_tab", "")
            if (!tab.isNullOrEmpty()){
                return tabMap[tab]?:0
            }else{
                return tabMap[(reportMaterialBeanLivData.value as ReportMaterialBean).tab]?: 0
            }
        }catch (e:Exception){
            return 0
        }
    }

    fun checkHasPayIntegralPermission():Boolean{
        return getUserBean()?.hasPayIntegralPermission?:false
    }

    /**
     * With null, storage and SpeakerManager are left untouched but the cache is cleared, so the
     * next read reloads the stored config.
     */
    fun setConfigBean(b:ChatConfigBean?){
        b?.let {
             MMKVUtil.setInformation("key_mm_kv_privacy_agreement",b.privacyAgreement.orEmpty())
             MMKVUtil.setInformation("key_mm_kv_user_agreement",b.userAgreement.orEmpty())
            SpeakerManager.setSpeaksBean(it.voices)
        }
        this.configBean =  b
    }

    fun setAiPaintLoopTimeInterval(interval:Int){
    }

    fun getAiPaintLoopTimeInterval():Int{
        // 60 is used only when there is no config bean or its interval is null.
        return getConfigBean()?.aiPaintLoopTimeInterval?:60
    }

    fun getChatExampleBeans(): List<ChatExamplesBean>? {
        return getConfigBean()?.chatExamples
    }

    fun getConfigBean():ChatConfigBean?{
        if (configBean == null){
            configBean = MMKVUtil.getInformation("key_mm_cache_global_config")
        }
        return configBean
    }

    fun setTabShowPositionCount(count:Int){
        this.tabShowPositionCount = count
    }

    /**
     * The config's showTab wins and is written back: after setTabShowPositionCount(5) with showTab
     * 3, this returns 3 and the field becomes 3.
     */
    fun getTabShowPositionCount():Int{
        return getConfigBean()?.let {
            tabShowPositionCount = it.showTab
            tabShowPositionCount
        }?:tabShowPositionCount
    }

    /**
     * Writes nothing to storage; passing null makes the next getUserBean() reload the stored bean.
     */
    fun setUserBean(c:UserBean?){
        this.userBean =  c
    }

    fun getUserBean():UserBean?{
        if (userBean == null){
            userBean = MMKVUtil.getInformation("key_mm_user_bean")
        }
        return userBean
    }

    fun aiPaintAccountIntegral():Int{
        return getUserBean()?.aiPaintCount?:0
    }

    fun aiPaintDrawSingleExpendIntegral():Int{
        return getUserBean()?.aiPaintSingleExpendIntegral?:0
    }

    fun aiPaintFourInOneExpendIntegral():Int{
        return getUserBean()?.aiPaintFourInOneExpendIntegral?:0
    }

    fun aiPaintDrawSameExpendIntegral():Int{
        return getUserBean()?.aiPaintDrawSameExpendIntegral?:0
    }

    fun aiPaintFreeTimes():Int{
       return getUserBean()?.haseAiPaintFreeTimes?:0
    }

    fun checkHasAiPaintFreeTimes():Boolean{
        return  aiPaintFreeTimes()>0
    }

    /**
     * No user bean or a null vipType counts as 0, so not VIP.
     */
    fun checkIsVip():Boolean{
        return (getUserBean()?.vipType?:0)>0
    }


    //视频制作配置（配音、背景音乐、切换时长、可选图片数）
    var makeVideoConfig: MakeVideoConfigBean? = null
        /**
         * Kept only in memory with a public setter; null until some caller assigns it.
         */
        @JvmName("makeVideoConfigValue") get

    fun getMakeVideoConfig(): MakeVideoConfigBean? {
        return makeVideoConfig
    }

    /**
     * These read-only properties just forward to the functions, renamed on the JVM to avoid getter
     * name clashes.
     */
    val tabNumForMaterial: Int
        @JvmName("tabNumForMaterialValue") get() = getTabNumForMaterial()

    val chatExampleBeans: List<ChatExamplesBean>?
        @JvmName("chatExampleBeansValue") get() = getChatExampleBeans()

    val isShowSubscribe: Boolean
        @JvmName("isShowSubscribeValue") get() = isShowSubscribe()

    /** Album templates are paid with points, as AI paint is. */
    fun hasAlbumPermission(): Boolean {
        return checkHasPayIntegralPermission()
    }

    /** Points one album template costs: the price of one single image. */
    fun albumExpendScore(): Int {
        return aiPaintDrawSingleExpendIntegral()
    }

    /** Making videos is a member right. */
    fun hasMakeVideoPermission(): Boolean {
        return checkIsVip()
    }

    /** The video square tab is left out of the Huawei store build. */
    fun checkShowVideoSquare(): Boolean {
        return !HUA_WEI_SHANG_JIA
    }

    /** The subscribe button of the video tab: subscribing is offered and the user can't make videos yet. */
    fun showSubscribeBtn(): Boolean {
        // Example: subscribe shown and not VIP gives true; a VIP never sees the button.
        return isShowSubscribe() && !hasMakeVideoPermission()
    }

    /** The points entrance follows the pay entrances' switch. */
    fun isShowIntegralEntrance(): Boolean {
        return isShowSubscribe()
    }

    /** The user's bound phone number, else the one logged in by SMS, else "". */
    fun getPhoneNum(): String {
        val mobile = getUserBean()?.mobile
        if (!mobile.isNullOrEmpty()) return mobile
        return SceneAdSdk.getLoginPhone() ?: ""
    }

}
