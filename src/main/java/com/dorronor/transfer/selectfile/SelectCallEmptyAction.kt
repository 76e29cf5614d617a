/*
 * No-op () -> Unit callback, shared through instance, used by SelectCallActivity.
 */
package com.dorronor.transfer.selectfile

class SelectCallEmptyAction : () -> Unit {
	companion object {
		val instance = SelectCallEmptyAction()
	}
	override fun invoke() {

	}
}
