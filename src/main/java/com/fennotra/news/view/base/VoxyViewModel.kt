/*
 * Base view model whose coroutines run in viewModelScope and send uncaught failures to one
 * overridable hook.
 */
package com.fennotra.news.view.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A view model that is a coroutine scope: its coroutines end with it, and their failures reach
 * handleException.
 */
abstract class VoxyViewModel : ViewModel(), CoroutineScope {
    /**
     * Read again at each launch, so each coroutine gets viewModelScope's job and dispatcher plus a
     * handler that calls handleException.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + CoroutineExceptionHandler(::handleException)

    /**
     * Does nothing by default, so a failure goes no further unless a subclass overrides this.
     */
    open fun handleException(coroutineContext: CoroutineContext, throwable: Throwable) {}

    /**
     * Passes this scope's context, so failures in the builder's block also reach handleException.
     */
    fun <T> liveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        androidx.lifecycle.liveData(coroutineContext, block = block)

    /**
     * A thin wrapper over withContext; the block returns Unit, so the call does too.
     */
    suspend fun runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) =
        withContext(context, block)
}
