/*
 * Holds a screen's state as one of two enum values.
 */
package com.welsalia.topon.module.common

/** Whether a screen is in front of the user, for ads that only show on a screen in front. */
enum class PageState {
    FOREGROUND,
    BACKGROUND
}
