/*
 * Clears the global Koin context before App's own onCreate runs.
 */
package com.dorronor.transfer

import org.koin.core.context.stopKoin

/** Robolectric makes a new Application for each test: the previous test's Koin is stopped first. */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
