/*
 * Keeps the signed-in user in a private preferences file. setUserInfo wipes the file and writes
 * the user's fields, getUserInfo rebuilds a User from them, and isLoggedIn only asks getUserInfo.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

/** The signed-in user, kept on the device until sign-out. */
object CommonLib {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    fun getUserInfo(context: Context): User? {
        val prefs = prefs(context)
        // The nickname key alone decides presence. setUserInfo always writes it for a user,
        // storing a null name as empty, so a missing key means signed out.
        val nickName = prefs.getString("nick_name", null) ?: return null
        return User(nickName, prefs.getString("avatar_url", null), prefs.getBoolean("status", false), prefs.getString("expire_time", null))
    }

    fun isLoggedIn(context: Context): Boolean = getUserInfo(context) != null

    /** Stores [user] as the signed-in one; null signs out. */
    fun setUserInfo(context: Context, user: User?) {
        // Clearing first means a signed-out user, or fields the new user lacks, leave no old
        // values behind.
        val editor = prefs(context).edit().clear()
        if (user != null) {
            editor.putString("nick_name", user.nickName ?: "").putString("avatar_url", user.avatarUrl)
                .putBoolean("status", user.mStatus).putString("expire_time", user.expireTime)
        }
        editor.apply()
    }
}
