/*
 * Opens SelectFileActivity from the given HomeTabFragment through IntentStarter, passing null as
 * the second argument.
 */
package com.dorronor.transfer.selectfile

import com.welsalia.base.util.IntentStarter
import com.dorronor.transfer.home.HomeTabFragment

class StartSelectFileLambda(
    private val fragment: HomeTabFragment,
) : () -> Unit {

    override fun invoke() {
        IntentStarter(fragment).startActivity(SelectFileActivity::class.java, null)
    }
}
