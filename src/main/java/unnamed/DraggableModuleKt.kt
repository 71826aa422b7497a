/*
 * Extension that wraps the given adapter in a new BaseDraggableModule; the receiver module itself
 * is not read.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

fun DraggableModule.createDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule = BaseDraggableModule(baseQuickAdapter)
