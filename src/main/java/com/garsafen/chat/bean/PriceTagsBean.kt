/*
 * Describes one purchasable price package parsed by Gson, including its nested PermissionBean
 * benefit entries. The countdown is derived rather than stored. Callers advance mIndex and read
 * getContDownInt or getContDownStr, which subtract mIndex from the server's countDown on every
 * read.
 */
package com.garsafen.chat.bean

import com.google.gson.annotations.SerializedName
import com.garsafen.base.bean.BaseBean
import com.garsafen.base.utils.formatSeconds
import java.io.Serializable

class PriceTagsBean : BaseBean(), Serializable {
    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("type")
    var type: Int = 0

    /**
     * header 图片
     */
    @SerializedName("header_image")
    var headerImage: String? = null

    /**
     * 标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 价格
     */
    @SerializedName("price")
    var price: Int? = null

    /**
     * 原始价格
     */
    @SerializedName("original_price")
    var originalPrice: Int? = null

    /**
     * 页面描述
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * 倒计时
     */
    @SerializedName("count_down")
    var countDown: Int = 0

    /**
     * 权益描述
     */
    @SerializedName("permissions")
    var permissions: List<PermissionBean>? = null

    /**
     * 是否选中
     */
    var isSelected = false

    /**
     * One benefit row of the package. type is matched against TYPE_AI_PAINT or TYPE_AI_ALBUM, and
     * lock true means the benefit is locked.
     */
    class PermissionBean : BaseBean(), Serializable {
        companion object {
            /**
             * ai画图
             */
            const val TYPE_AI_PAINT = "draw"

            /**
             * ai图集
             */
            const val TYPE_AI_ALBUM = "album"
        }

        /**
         * 类型
         */
        @SerializedName("type")
        var type: String? = null

        /**
         * 小图标
         */
        @SerializedName("icon")
        var icon: String? = null

        /**
         * 锁图标
         */
        @SerializedName("lock_icon")
        var lockIcon: String? = null

        /**
         * 是否上锁
         * false 解锁
         * true 上锁
         */
        @SerializedName("lock")
        var lock: Boolean = false

        /**
         * 对应的title
         */
        @SerializedName("title")
        var title: String? = null

        /**
         * 展示的文字
         */
        @SerializedName("description")
        var description: String? = null
    }

    /**
     * 初始下标
     */
    var mIndex: Int = 0

    /**
     * 倒计时需要用的
     */
    var getContDownInt: Int = 0
        get() = countDown - mIndex

    /**
     * Like getContDownInt, this getter ignores its backing field and recomputes on each read.
     */
    var getContDownStr: String = ""
        get() {
            // With countDown 90 and mIndex 90 or more, the remaining time is zero or negative, so
            // an empty string is returned instead of a time.
            if (getContDownInt <= 0) {
                return ""
            } else {
                // With countDown 90 and mIndex 30, the remaining 60 seconds are passed to the
                // formatSeconds extension.
                return getContDownInt.formatSeconds()
            }
        }
}
