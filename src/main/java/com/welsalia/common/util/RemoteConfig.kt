/*
 * Reads the ad on/off switches from a JSON asset into memory.
 */
package com.welsalia.common.util

import android.content.Context
import org.json.JSONObject

/**
 * The ad switches, read from the settings file shipped with the app (assets/remote_config.json,
 * one name to true/false each). A name the file does not hold is off.
 */
object RemoteConfig {
    private const val FILE = "remote_config.json"
    /**
     * Starts empty, so before init runs every switch reads off.
     */
    private var switches = JSONObject()

    /** Reads the shipped file; the Application calls it once at start. */
    fun init(context: Context) {
        switches = JSONObject(context.assets.open(FILE).bufferedReader().use { it.readText() })
    }

    /**
     * optBoolean falls back to false for a missing name or a value it cannot read as a boolean.
     */
    fun get(name: String): Boolean = switches.optBoolean(name, false)
}
