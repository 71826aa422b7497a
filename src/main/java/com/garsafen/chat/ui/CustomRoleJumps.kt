/*
 * Activity extensions that open the role pages. Each one first runs a debounce check keyed by the
 * activity's hashCode, and two of them also log an analytics event. All three share that key, so a
 * fast second tap on any jump from the same activity is dropped when checkAntiShake reports a
 * repeat, and a dropped tap is never tracked.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Intent
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake

/**
 * Where the custom-role pages lead: the roles page with its tabs (自定义角色/收藏), the search
 * page and the create-role page.
 */
fun Activity.jumpToCustomRole() {
    if (checkAntiShake(hashCode())) return
    TrackUtil.onEvent(this, "qianyan_personal", "personal_custom_role")
    startActivity(Intent(this, CustomRoleNewActivity::class.java))
}

fun Activity.jumpToSearch() {
    if (checkAntiShake(hashCode())) return
    startActivity(Intent(this, SearchActivity::class.java))
}

fun Activity.jumpToCreateCustomRole() {
    if (checkAntiShake(hashCode())) return
    TrackUtil.onEvent(this, "qianyan_personal", "personal_role_add")
    CreateRoleActivity.start(this, null)
}
