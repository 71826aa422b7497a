package com.garsafen.base.model

/**
 * Base class of the models that view models create.
 */
open class BaseModel
