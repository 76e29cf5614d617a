/*
 * Wraps a no-argument lambda as a function object that runs it when invoked.
 */
package com.dorronor.transfer.base

class ActionRunner(private val action: () -> Unit) :() -> Unit {
    override fun invoke() {
        action()
    }
}
