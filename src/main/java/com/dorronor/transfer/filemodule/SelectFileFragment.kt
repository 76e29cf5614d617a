/*
 * A fragment with ads disabled that gets SelectImageViewModel from Koin. Once its activity is
 * created, it reads the FILE_TYPE argument and switches on it over six known type names and a
 * fallback.
 */
package com.dorronor.transfer.filemodule

import android.os.Bundle

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.dorronor.transfer.selectfile.SelectImageViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SelectFileFragment : BaseVMFragment() {

    override fun isAdEnabled(): Boolean = false

    private val selectViewModel by viewModel<SelectImageViewModel>()

    override fun createViewModel(): BaseViewModel {
        return selectViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or a missing key give null, which goes to the else branch.
        val type = arguments?.getString("FILE_TYPE")
        when (type) {
            "APP" -> {

            }

            "VIDEO" -> {

            }

            "AUDIO" -> {

            }

            "PIC" -> {

            }

            "INFO" -> {

            }

            "DOCUMENT" -> {

            }

            else -> {}
        }
    }
}
