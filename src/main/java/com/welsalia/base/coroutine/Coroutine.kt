/*
 * Launches the block as soon as the object is constructed. runCatching turns any outcome into a
 * Result, which is stored before it is delivered.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] and hands its result to the callbacks set with [onSuccess] / [onError].
 * Callbacks set after the block has finished are still called with its outcome.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null
    /**
     * Null while the block runs. Once it is set, each callback setter replays it through deliver,
     * which invokes whichever callback matches the stored outcome.
     */
    private var outcome: Result<T>? = null

    val job: Job = scope.launch {
        // runCatching also catches CancellationException, so a cancelled block reaches the error
        // callback.
        val result = runCatching { block() }
        outcome = result
        deliver(result)
    }

    fun onSuccess(callback: (T) -> Unit): Coroutine<T> = apply {
        success = callback
        outcome?.let { deliver(it) }
    }

    fun onError(callback: (Throwable) -> Unit): Coroutine<T> = apply {
        error = callback
        outcome?.let { deliver(it) }
    }

    private fun deliver(result: Result<T>) {
        result.onSuccess { success?.invoke(it) }.onFailure { error?.invoke(it) }
    }
}
