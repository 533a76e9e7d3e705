package com.fennotra.news.mixin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T : Any> Single<T>.scheduleIOUI(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Runs the request off the main thread and hands its result or error to the main thread; the
 * request is disposed of when the fragment is destroyed.
 */
fun <T : Any> Fragment.executeRequest(request: Single<T>, success: (T) -> Unit, failed: (Throwable) -> Unit = {}) {
    val disposable = request.scheduleIOUI().subscribe({ success(it) }, { failed(it) })
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
    })
}

/**
 * Runs block on the IO context, then success or error on the main thread, while the owner lives.
 */
fun <T> LifecycleOwner.tryLaunch(block: suspend () -> T, success: (T) -> Unit, error: (Throwable) -> Unit) {
    lifecycleScope.launch {
        val result = try {
            withContext(Interactors.iCoroutine.io) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e)
            return@launch
        }
        success(result)
    }
}

fun LifecycleOwner.postDelayed(delay: Long, action: () -> Unit) {
    lifecycleScope.launch {
        delay(delay)
        action()
    }
}
