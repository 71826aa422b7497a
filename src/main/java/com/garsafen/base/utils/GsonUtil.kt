/*
 * One shared Gson converts between JSON and objects; the Type argument carries generic parameters.
 */
package com.garsafen.base.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {
    private val gson = Gson()

    fun <T> jsonToObject(json: String?, type: Type): T? = gson.fromJson<T>(json, type)

    fun toJson(o: Any?): String = gson.toJson(o)
}
