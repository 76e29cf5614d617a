package com.dorronor.transfer.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import homeevent.HomeInterstitialEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @Test
    fun foregroundEventReachesTheScreenUntilTheViewModelIsCleared() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))
            .get(MainViewModel::class.java)
        var shown = 0
        viewModel.interstitialCallback = object : MainViewModel.InterstitialCallback {
            override fun onShow() { shown++ }
        }
        EventBus.getDefault().post(HomeInterstitialEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shown)

        store.clear()
        EventBus.getDefault().post(HomeInterstitialEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shown)
    }
}
