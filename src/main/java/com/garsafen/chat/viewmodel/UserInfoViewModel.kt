package com.garsafen.chat.viewmodel

import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel

/**
 * The user-info and phone-login screens read the user through GlobalConfig / UserInfoManage; this
 * view model has no requests of its own.
 */
class UserInfoViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()
}
