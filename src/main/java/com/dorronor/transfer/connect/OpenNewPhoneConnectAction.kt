/*
 * Acts as a no-argument callback that opens NewPhoneConnectActivity, using the given fragment as
 * the lifecycle owner.
 */
package com.dorronor.transfer.connect

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.util.IntentStarter
import com.dorronor.transfer.base.MYBaseFragment

class OpenNewPhoneConnectAction(fragment : MYBaseFragment<*, *>) : Function0<Unit> {
    private val owner: LifecycleOwner = fragment
    override fun invoke() {
        val starter = IntentStarter(owner)
        // Together these flags reuse an instance already in the task and clear the activities
        // above it, instead of stacking a second copy.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(NewPhoneConnectActivity::class.java, null)
    }
}
