/*
 * Writes debug messages to logcat under the tag Logger, through one shared instance.
 */
package logging

import android.util.Log

class Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }

    companion object {
        val instance = Logger()

        fun d(message: String) = instance.log(message)
    }
}
