/*
 * No-op callback for places that need an action but nothing to run.
 */
package com.dorronor.transfer.home

class UnitAction : (() -> Unit) {
    override fun invoke() {

    }

    companion object {
        val instance = UnitAction()
    }
}
