/*
 * No-op callback, shared through instance wherever an action is required.
 */
package com.dorronor.transfer.selectfile

class   EmptyAction :()->Unit{
    override fun invoke() {
    
    }

    companion object {
        val instance=EmptyAction()
    }


}
