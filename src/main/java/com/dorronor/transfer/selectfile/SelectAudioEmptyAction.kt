/*
 * No-op () -> Unit callback, shared through instance, used by SelectAudioActivity.
 */
package com.dorronor.transfer.selectfile

class SelectAudioEmptyAction : () -> Unit {
	companion object {
		val instance = SelectAudioEmptyAction()
	}
	override fun invoke() {

	}
}
