// Stand-in for Realm Java's Realm (io.realm), whose native library cannot run here: an in-memory
// store with only the calls the app makes. Every instance shares one store (see RealmStore).
package io.realm

import android.content.Context
import java.io.Closeable
import java.util.IdentityHashMap

class Realm private constructor() : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(clazz)

    /**
     * Runs [transaction] as a write transaction. One started inside another joins it; change
     * listeners (asFlowable) are told after the outermost one ends. Nothing is rolled back when
     * the transaction throws.
     */
    fun executeTransaction(transaction: Transaction) {
        RealmStore.write { transaction.execute(this) }
    }

    /**
     * Stores [obj] with everything it links to (see copyToRealmOrUpdate) and returns the stored
     * object. Throws IllegalArgumentException when another object of its class with its primary
     * key is already stored. The flags are accepted and ignored.
     */
    fun <E : RealmObject> copyToRealm(obj: E, vararg flags: ImportFlag): E = RealmStore.write {
        val stored = RealmStore.stored(obj)
        require(stored == null || stored === obj) {
            "${obj.javaClass.name}: an object with this primary key is already stored"
        }
        RealmStore.save(obj)
    }

    /**
     * Stores [obj] by its @PrimaryKey field, with the objects it links to and those in its lists.
     * An object whose class and key are already stored updates the stored one in place, and the
     * stored one is returned; a new object is stored itself and returned.
     */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = RealmStore.save(obj)

    fun <E : RealmObject> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = RealmStore.write {
        val visited = IdentityHashMap<RealmObject, RealmObject>()
        objects.map { RealmStore.save(it, visited) }
    }

    /** Detached deep copies; changing them changes nothing stored. */
    fun <E : RealmObject> copyFromRealm(objects: Iterable<E>): List<E> = RealmStore.read {
        val memo = IdentityHashMap<RealmObject, Pair<RealmObject, Int>>()
        objects.map { RealmStore.detach(it, Int.MAX_VALUE, memo) }
    }

    /**
     * A detached copy of [obj]: depth 0 copies its own plain fields and leaves links and lists at
     * their defaults; depth n also copies what it links to, n levels down.
     */
    fun <E : RealmObject> copyFromRealm(obj: E, maxDepth: Int): E = RealmStore.read {
        RealmStore.detach(obj, maxDepth, IdentityHashMap())
    }

    /** Removes every stored object. */
    fun deleteAll() {
        RealmStore.clear()
    }

    /** Nothing to release: the store outlives every instance. */
    override fun close() = Unit

    companion object {
        @JvmStatic
        fun getDefaultInstance(): Realm = Realm()

        /** Nothing to set up for the in-memory store. */
        @JvmStatic
        fun init(@Suppress("UNUSED_PARAMETER") context: Context) = Unit
    }
}

/** Accepted by copyToRealm and ignored. */
enum class ImportFlag
