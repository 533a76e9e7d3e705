package com.fennotra.news.mixin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

/**
 * The app's event bus: events posted from any thread reach subscribers on the main thread, each
 * event all of them at once, in the order they subscribed.
 */
object BusProvider {
    private val events = PublishSubject.create<Any>().toSerialized()
    private val onMain = events.observeOn(AndroidSchedulers.mainThread()).share()

    fun post(event: Any) = events.onNext(event)

    internal fun <T : Any> subscribe(type: KClass<T>, handler: (T) -> Unit) =
        onMain.ofType(type.java).subscribe { handler(it) }
}

/**
 * A screen's subscriptions, dropped together when the screen is destroyed.
 */
class Bus {
    private val subscriptions = CompositeDisposable()

    fun <T : Any> subscribe(type: KClass<T>, handler: (T) -> Unit) {
        subscriptions.add(BusProvider.subscribe(type, handler))
    }

    fun unsubscribe() = subscriptions.clear()
}
