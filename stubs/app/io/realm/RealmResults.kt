// Stand-in for Realm Java's RealmResults (io.realm), whose native library cannot run here: a
// snapshot of a query's matches, with the RxJava 2 stream the app subscribes to.
package io.realm

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The objects a query matched when it ran; deleting them while iterating is safe. */
class RealmResults<E : RealmObject> internal constructor(
    private val query: RealmQuery<E>,
    private val rows: List<E>,
) : AbstractList<E>() {

    override val size: Int get() = rows.size

    override fun get(index: Int): E = rows[index]

    /**
     * Emits the query's results at once and again after every write transaction that ends, until
     * disposed. Emissions come on the thread that ended the transaction.
     */
    fun asFlowable(): Flowable<RealmResults<E>> = Flowable.create({ source ->
        val emitter = source.serialize()
        val listener = { emitter.onNext(query.findAll()) }
        RealmStore.addListener(listener)
        emitter.setCancellable { RealmStore.removeListener(listener) }
        emitter.onNext(query.findAll())
    }, BackpressureStrategy.LATEST)
}
