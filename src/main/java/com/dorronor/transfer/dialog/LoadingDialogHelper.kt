/*
 * One mutable, nullable field that starts null and can hold a dialog of any binding type.
 */
package com.dorronor.transfer.dialog

import com.rainy.dialog.CommonBindDialog

/** Holds the loading dialog shown while a reward ad loads, so only one is open at a time. */
class LoadingDialogHelper {
    var dialog: CommonBindDialog<*>? = null
}
