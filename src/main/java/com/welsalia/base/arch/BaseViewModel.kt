/*
 * Ties a screen's page state to the work it runs. executeWithPageState posts LOADING, runs the
 * block in viewModelScope through Coroutine, and then posts NORMAL or ERROR. It rethrows errors so
 * that Coroutine's error callback still receives them.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's view models: page state for its screen, EventBus subscription when
 * [isNeedEventBus] says so (ended in [onCleared]), and coroutines that drive the page state.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /** Unset until the view model reports a state, so a page shows its own first state. */
    val pageState = MutableLiveData<PageState>()

    init {
        // Runs from the base constructor, so an override cannot rely on the subclass's own fields,
        // which are not yet set. EventBus registration also requires at least one @Subscribe
        // method on the class.
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    /**
     * Uses postValue, so these may be called from any thread. Values posted close together can
     * collapse into the last one.
     */
    fun setStateLoading() = pageState.postValue(PageState(PageStateType.LOADING))

    fun setStateNormal() = pageState.postValue(PageState(PageStateType.NORMAL))

    fun setStateError(throwable: Throwable) = pageState.postValue(PageState(PageStateType.ERROR, throwable))

    /** Runs [block] with the page in LOADING, then NORMAL on success or ERROR on failure. */
    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        // Posted before launch, so LOADING appears even if the block finishes at once.
        setStateLoading()
        return Coroutine(viewModelScope) {
            try {
                block().also { setStateNormal() }
            } catch (e: Throwable) {
                setStateError(e)
                throw e
            }
        }
    }

    override fun onCleared() {
        // Checked first so view models that never registered are not unregistered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
