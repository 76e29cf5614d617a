/*
 * Starts the application. After the base application's own setup, it initializes remote config and
 * then starts Koin with one module. That module declares a factory for each screen's view model.
 * Screens obtain their view models from Koin, so a view model left out of this module can't be
 * resolved when a screen asks for it. Each get() is resolved from the Koin container when the view
 * model is created.
 */
package com.dorronor.transfer

import android.os.Bundle
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.util.RemoteConfig
import com.dorronor.transfer.connect.NewPhoneConnectViewModel
import com.dorronor.transfer.connect.OldPhoneConnectViewModel
import com.dorronor.transfer.home.HomeViewModel
import com.dorronor.transfer.mine.MineViewModel
import com.dorronor.transfer.permission.PermissionModel
import com.dorronor.transfer.transmission.ApkManagerViewModel
import com.dorronor.transfer.transmission.ReceiveViewModel
import com.dorronor.transfer.transmission.SendViewModel
import com.dorronor.transfer.filemodule.FileTransferViewModel
import com.dorronor.transfer.selectfile.SelectFileViewModel
import com.dorronor.transfer.selectfile.SelectImageDetailViewModel
import com.dorronor.transfer.selectfile.SelectImageViewModel
import com.dorronor.transfer.selectfile.SelectVideoViewModel
import com.dorronor.transfer.viewmodel.MainViewModel
import com.dorronor.transfer.vip.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class App : AhzyApplication() {
    override fun onCreate() {
        // The base application's setup runs first, before remote config and Koin.
        super.onCreate()
        RemoteConfig.init(this)
        // Koin throws if it is started again in the same process, so this must stay its only
        // start.
        startKoin {
            // Registers this Application with Koin as the Android context, so definitions can
            // resolve it with get().
            androidContext(this@App)
            modules(appModule)
        }
    }

    companion object {
        /** Every view model the screens ask Koin for. */
        val appModule = module {
            viewModel { MainViewModel(get()) }
            viewModel { HomeViewModel(get()) }
            viewModel { PermissionModel(get()) }
            viewModel { NewPhoneConnectViewModel(get()) }
            viewModel { OldPhoneConnectViewModel(get()) }
            viewModel { SendViewModel(get()) }
            viewModel { ReceiveViewModel(get()) }
            viewModel { ApkManagerViewModel(get()) }
            viewModel { SelectFileViewModel(get()) }
            viewModel { SelectVideoViewModel(get()) }
            viewModel { SelectImageViewModel(get()) }
            viewModel { SelectImageDetailViewModel(get()) }
            viewModel { FileTransferViewModel(get()) }
            viewModel { MineViewModel(get()) }
            viewModel { WeChatLoginViewModel(get()) }
            // The Bundle is a parameter the caller passes when it requests the view model. The
            // first constructor argument is still resolved from the container.
            viewModel { (arguments: Bundle?) -> VipViewModel(get(), arguments) }
        }
    }
}
