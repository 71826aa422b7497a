package com.garsafen.chat.model

import com.garsafen.base.model.BaseModel

/**
 * The settings screen makes no requests of its own.
 */
class SettingModel : BaseModel()
