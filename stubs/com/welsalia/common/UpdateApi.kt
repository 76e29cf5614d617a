/*
 * Stand-in for the maker's update server (not reachable from here): it answers the latest version
 * from its settings file shipped with the app, assets/update_settings.json.
 */
package com.welsalia.common

import android.content.Context
import org.json.JSONObject

object UpdateApi {
    class Version(val versionCode: Long, val versionName: String, val downloadUrl: String)

    fun latestVersion(context: Context): Version {
        val json = JSONObject(context.assets.open("update_settings.json").bufferedReader().use { it.readText() })
        return Version(json.getLong("versionCode"), json.getString("versionName"), json.getString("downloadUrl"))
    }
}
