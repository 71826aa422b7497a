/*
 * Models one row of a creation form shown in a multi-type list adapter. Each instance is a group
 * header, a selectable item or an edit field, and creationsType doubles as the adapter's view
 * type.
 */
package com.garsafen.chat.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garsafen.base.bean.BaseBean

class CreatorDetailBean : BaseBean(), MultiItemEntity {
    /**
     * These are the row's position within its group and the group's position; nothing in this
     * class updates them.
     */
    var groupIndex: Int = 0
    var itemIndex: Int = 0

    /**
     * 问题的描述（必填）
     */
    var title: String? = null

    /**
     * 输入框 hint
     */
    var sampleText: String? = null

    /**
     * 是否能自定义问题
     */
    var canCustom: Boolean = false

    /**
     * 自定义问题限制的条数
     */
    var customTagLimit: Int = 0

    /**
     * 创作类别
     *  1:group 2:item 3:edit 4:custom_edit 5:number_edit
     */
    var creationsType: Int = 1

    /**
     * 是否选中
     */
    var isSelect: Boolean = false

    /**
     * 是否必填
     */
    var required: Boolean = false

    /**
     * 是否包含 照片文件
     */
    var isPicsSize: Boolean = false

    /**
     * 批量生成的条数，默认 1 条
     */
    var count: Int = 1

    companion object {
        const val DETAIL_GROUP = 1
        const val DETAIL_ITEM = 2
        const val DETAIL_EDIT = 3
        const val DETAIL_CUSTOM_EDIT = 4
        const val DETAIL_NUMBER_EDIT = 5
    }

    /**
     * Returns creationsType unchanged, so the adapter's layout follows the DETAIL_* constants; for
     * example, 3 picks the edit layout.
     */
    override val itemType: Int
        get() = creationsType
}
