/*
 * Stand-in for rainy's dialog builders (com.rainy.dialog, not served by any registry): both make a
 * CommonBindDialog and run the setup block on it before it is shown.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    fun <VB : ViewDataBinding> create(setup: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(setup)
}

fun <VB : ViewDataBinding> buildDialog(setup: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    DialogFactory.create(setup)
