/*
 * Supplies ad settings and ad unit ids from one ad configuration that is loaded lazily from MMKV
 * storage and then cached in memory. Every getter goes through getAdIdBean, so the first read
 * loads the stored config and later reads reuse it until setAdIdBean replaces it. When the config
 * or a field is missing, the getters fall back to fixed defaults. Feed ids are collected once per
 * scene into cached lists, and getFeedId rotates through them using per-scene counters kept in
 * this object.
 */
package com.garsafen.chat.sdk

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.AdIdBean

/**
 * Singleton, so the cached config, the feed id lists and the rotation counters are shared by all
 * callers in the process.
 */
object AdIdManager {

    fun setInterstitialSwitch(interstitialSwitch: Boolean) {}
    /**
     * Each getter of this kind returns false when no config is stored or the field is null, so a
     * missing config turns the feature off.
     */
    fun getInterstitialSwitch(): Boolean = getAdIdBean()?.interstitialSwitch ?: false

    fun setInterstitialIntervalTime(interstitialIntervalTime: Int) {}
    /**
     * Numeric settings fall back to fixed defaults when absent, for example 60 here, 3 for the
     * daily limit, 10 for cooling, 30 for hot start and 7 for the splash wait.
     */
    fun getInterstitialIntervalTime(): Int = getAdIdBean()?.interstitialIntervalTime ?: 60

    fun setInterstitialLimitNum(interstitialLimitNum: Int) {}
    fun getInterstitialLimitNum(): Int = getAdIdBean()?.interstitialDailyLimitNum ?: 3

    fun setInterstitialCoolingInterval(interstitialCoolingInterval: Int) {}
    fun getInterstitialCoolingInterval(): Int = getAdIdBean()?.interstitialCoolingInterval ?: 10

    fun setVideoSDPaintSwitch(videoSDPaintSwitch: Boolean) {}
    fun getVideoSDPaintSwitch(): Boolean = getAdIdBean()?.videoSDPaintSwitch ?: false

    fun setVideoMJPaintSwitch(videoMJPaintSwitch: Boolean) {}
    val videoMJPaintSwitch: Boolean get() = getAdIdBean()?.videoMJPaintSwitch ?: false

    fun setVideoAlbumPaintSwitch(videoAlbumPaintSwitch: Boolean) {}
    fun getVideoAlbumPaintSwitch(): Boolean = getAdIdBean()?.videoAlbumPaintSwitch ?: false

    fun setChatVideoSwitch(chatVideoSwitch: Boolean) {}
    /**
     * Elvis binds tighter than &&, so this is (config flag or false) && remaining reward count >
     * 0; a true flag with a reward limit of 0 still yields false.
     */
    fun getChatVideoSwitch(): Boolean = getAdIdBean()?.chatVideoSwitch ?: false && AdRewardManager.INSTANCE.getChatVideoRewardLimitNum() > 0

    fun setFigureVideoSwitch(figureVideoSwitch: Boolean) {}
    fun getFigureVideoSwitch(): Boolean = getAdIdBean()?.figureVideoSwitch ?: false && AdRewardManager.INSTANCE.getFigureVideoRewardLimitNum() > 0

    fun setCreatorVideoSwitch(creatorVideoSwitch: Boolean) {}
    val creatorVideoSwitch: Boolean get() = getAdIdBean()?.creatorVideoSwitch ?: false && AdRewardManager.INSTANCE.getCreatorVideoRewardLimitNum() > 0

    fun setWorksSquareVideoSwitch(videoSwitch: Boolean) {}
    val worksSquareVideoSwitch: Boolean get() = getAdIdBean()?.worksSquareVideoSwitch ?: false && AdRewardManager.INSTANCE.getWorksSquareVideoRewardLimitNum() > 0

    fun setHotStartIntervalTime(hotStartIntervalTime: Int) {}
    fun getHotStartIntervalTime(): Int = getAdIdBean()?.hotStartIntervalTime ?: 30

    fun setSplashWaitTime(splashWaitTime: Int) {}
    fun getSplashWaitTime(): Int = getAdIdBean()?.splashWaitTime ?: 7

    fun setSplashSwitch(splashSwitch: Boolean) {}
    fun getSplashSwitch(): Boolean = getAdIdBean()?.splashSwitch ?: false

    fun setIntegralTaskTitle(integralTaskTitle: String?) {}
    /**
     * Although typed as nullable, this yields an empty string rather than null when the config or
     * title is absent.
     */
    val integralTaskTitle: String? get() = getAdIdBean()?.integralTaskTitle ?: ""
    fun setIntegralTaskRewardDesc(integralTaskRewardDesc: String) {}
    val integralTaskRewardDesc: String get() = getAdIdBean()?.integralTaskRewardDesc ?: ""

    fun setIntegralShareTaskTitle(integralShareTaskTitle: String?) {}
    fun getIntegralShareTaskTitle(): String? = getAdIdBean()?.integralShareTaskTitle ?: ""
    fun setIntegralShareTaskRewardDesc(integralShareTaskRewardDesc: String) {}
    fun getIntegralShareTaskRewardDesc(): String = getAdIdBean()?.integralShareTaskRewardDesc ?: ""

    /**
     * In-memory copy of the stored config; it stays null until a read finds a stored value or
     * setAdIdBean sets one.
     */
    private var adIdBean: AdIdBean? = null

    /**
     * Feed ids gathered by getFeedIds; an empty list means they have not been found yet and will
     * be looked up again.
     */
    private val creationFeedIds = arrayListOf<String>()
    private val worksSquareFeedIds = arrayListOf<String>()

    /**
     * Rotation positions used by getFeedId, one per scene; they only grow and are compared against
     * the list size when read.
     */
    private var creationFeedIndex = 0
    private var worksSquareFeedIndex = 0

    /**
     * Returns the positions from the config, or null when no config is stored.
     */
    fun getWorksSpaceListPositions(): List<Int>? = getAdIdBean()?.worksSpaceListPositions
    private var worksSpaceListPositions: List<Int>? = null
    fun setWorksSpaceListPositions(positions: List<Int>?) {
        worksSpaceListPositions = positions
    }

    fun getCreatorListPositions(): List<Int>? = getAdIdBean()?.creatorListPositions
    private var creatorListPositions: List<Int>? = null
    fun setCreatorListPositions(positions: List<Int>?) {
        creatorListPositions = positions
    }

    /**
     * When nothing is stored under the key, adIdBean stays null, so every later call reads storage
     * again until a value appears.
     */
    fun getAdIdBean(): AdIdBean? {
        if (adIdBean == null) {
            adIdBean = MMKVUtil.getInformation("key_mm_ad_id_config", null) as AdIdBean?
        }
        return adIdBean
    }

    /**
     * Replaces only the in-memory copy; this method writes nothing to MMKV.
     */
    fun setAdIdBean(bean: AdIdBean?) {
        adIdBean = bean
    }

    fun getInterstitialId(): String {
        return "20035"
    }

    fun getSplashId(): String {
        // Only the first splash entry is used; the fixed fallback id is returned when the list is
        // null or empty or its first id is null.
        getAdIdBean()?.splashIds?.let {
            if (it.isNotEmpty()) {
                val bean: AdIdBean.AdvertiseIdBean = it[0]
                val id: String? = bean.id
                return id ?: "20004"
            }
        }
        return "20004"
    }

    /**
     * Picks the id list for the scene and returns the id of its first entry, or the fixed fallback
     * when there is no list, the list is empty or the id is null.
     */
    fun getVideoId(adSceneEnum: AdSceneEnum): String {
        var list: MutableList<AdIdBean.AdvertiseIdBean>? = null
        when (adSceneEnum) {
            // Keeps only creation entries whose name contains "video"; an entry with a null name
            // throws inside the try and is treated as not matching.
            AdSceneEnum.CREATION -> { getAdIdBean()?.let { list = it.creationIds?.filter { bean: AdIdBean.AdvertiseIdBean ->
                try { bean.name!!.contains("video") } catch (e: Exception) { false }
            } as MutableList<AdIdBean.AdvertiseIdBean>? }
            }
            AdSceneEnum.CHAT -> { list = getAdIdBean()?.chatIds }
            // Paint, album, figure and integral task scenes all share the figure id list.
            AdSceneEnum.SD_PAINT, AdSceneEnum.MJ_PAINT, AdSceneEnum.ALBUM, AdSceneEnum.FIGURE, AdSceneEnum.INTEGRAL_TASK -> { list = getAdIdBean()?.figureIds }
            // If the works square list is null, the non-null cast throws; the exception is logged
            // and list stays null, so the fallback id is returned.
            AdSceneEnum.WORKS_SQUARE -> { try {
                    list = getAdIdBean()?.worksSquareIds?.filter { bean: AdIdBean.AdvertiseIdBean ->
                        try { bean.name!!.contains("video") } catch (e: Exception) { false }
                    } as MutableList<AdIdBean.AdvertiseIdBean>
                } catch (e: Exception) { e.logE() } }
            else -> {}
        }
        list?.let {
            if (it.isNotEmpty()) {
                val bean: AdIdBean.AdvertiseIdBean = it[0]
                val id: String? = bean.id
                return id ?: "20005"
            }
        }
        return "20005"
    }

    /**
     * Returns the feed id at the scene's current position and advances that position; for example,
     * with ids [a, b, c] the first call returns a and the second returns b.
     */
    fun getFeedId(adSceneEnum: AdSceneEnum): String {
        try {
            var feedIndex = 0
            when (adSceneEnum) {
                AdSceneEnum.CREATION -> { feedIndex = creationFeedIndex }
                AdSceneEnum.WORKS_SQUARE -> { feedIndex = worksSquareFeedIndex }
                else -> {}
            }
            // Resets the local index to 0 when it has passed the end; the stored counter is still
            // incremented below.
            if (feedIndex >= getFeedIds(adSceneEnum).size) { feedIndex = 0 }
            // For a scene outside creation and works square, or when no feed ids are found, the
            // list is empty, this index throws, and the catch returns the fallback id.
            val getId: String = getFeedIds(adSceneEnum)[feedIndex]
            when (adSceneEnum) {
                AdSceneEnum.CREATION -> { creationFeedIndex += 1 }
                AdSceneEnum.WORKS_SQUARE -> { worksSquareFeedIndex += 1 }
                else -> { "--".logD() }
            }
            return getId
        } catch (e: Exception) { e.logE() }
        return "20036"
    }

    /**
     * Hands back the cached list itself, not a copy, so changes made by a caller also change the
     * cache.
     */
    fun getFeedIds(adSceneEnum: AdSceneEnum): MutableList<String> {
        when (adSceneEnum) {
            AdSceneEnum.CREATION -> {
                if (creationFeedIds.isNotEmpty()) {
                    return creationFeedIds
                } else {
                    // Adds every id of each creation entry whose name contains "feed"; an entry
                    // with a null name throws, is logged, and the loop moves on.
                    getAdIdBean()?.creationIds?.forEach { bean: AdIdBean.AdvertiseIdBean ->
                        try {
                            if (bean.name!!.contains("feed")) {
                                bean.ids?.let { arr -> creationFeedIds.addAll(arr) }
                            }
                        } catch (e: Exception) { e.logE() }
                    }
                    if (creationFeedIds.isNotEmpty()) {
                        // placeholder feed beans; built but not added to the list
                        val feedBean1 = AdIdBean().AdvertiseIdBean()
                        feedBean1.name = "feed1"
                        feedBean1.id = "20036"
                        val feedBean2 = AdIdBean().AdvertiseIdBean()
                        feedBean2.name = "feed2"
                        feedBean2.id = "20037"
                        val feedBean3 = AdIdBean().AdvertiseIdBean()
                        feedBean3.name = "feed3"
                        feedBean3.id = "20038"
                        val feedBean4 = AdIdBean().AdvertiseIdBean()
                        feedBean4.name = "feed4"
                        feedBean4.id = "20039"
                    }
                    return creationFeedIds
                }
            }
            AdSceneEnum.WORKS_SQUARE -> {
                if (worksSquareFeedIds.isNotEmpty()) {
                    return worksSquareFeedIds
                } else {
                    // Uses the same collection rule as the creation branch, but over the works
                    // square entries, filling worksSquareFeedIds.
                    getAdIdBean()?.worksSquareIds?.forEach { bean: AdIdBean.AdvertiseIdBean ->
                        try {
                            if (bean.name!!.contains("feed")) {
                                bean.ids?.let { arr -> worksSquareFeedIds.addAll(arr) }
                            }
                        } catch (e: Exception) { e.logE() }
                    }
                    if (worksSquareFeedIds.isNotEmpty()) {
                        // placeholder feed beans; built but not added to the list
                        val feedBean1 = AdIdBean().AdvertiseIdBean()
                        feedBean1.name = "feed1"
                        feedBean1.id = "20040"
                        val feedBean2 = AdIdBean().AdvertiseIdBean()
                        feedBean2.name = "feed2"
                        feedBean2.id = "20041"
                        val feedBean3 = AdIdBean().AdvertiseIdBean()
                        feedBean3.name = "feed3"
                        feedBean3.id = "20042"
                        val feedBean4 = AdIdBean().AdvertiseIdBean()
                        feedBean4.name = "feed4"
                        feedBean4.id = "20043"
                    }
                    return worksSquareFeedIds
                }
            }
            else -> { return arrayListOf() }
        }
    }

}
