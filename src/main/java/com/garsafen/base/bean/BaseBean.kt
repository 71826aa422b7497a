package com.garsafen.base.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Base of the data beans: observable for data binding, and Serializable so that beans can be put
 * in intents and stored by MMKVUtil.
 */
open class BaseBean : BaseObservable(), Serializable
