// Part of the in-memory stand-in for Realm Java (io.realm), whose native library cannot run here:
// the one store that every Realm instance shares, its write transactions and the reflection on
// model fields. Only what the app's Realm calls need; nothing is written to disk.
package io.realm

import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal object RealmStore {
    /** Held by reads and through a whole write transaction; re-entrant, so transactions nest. */
    private val lock = ReentrantLock()

    /** Stored ("managed") objects by class, in the order they were stored. */
    private val tables = LinkedHashMap<Class<*>, MutableList<RealmObject>>()

    /** Called after each outermost write transaction ends. */
    private val listeners = CopyOnWriteArrayList<() -> Unit>()

    private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

    fun <T> read(block: () -> T): T = lock.withLock(block)

    /** Runs [block] as a write transaction: one started inside another just joins it. */
    fun <T> write(block: () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            val outermost = lock.holdCount == 1
            lock.unlock()
            if (outermost) listeners.forEach { it() }
        }
    }

    fun addListener(listener: () -> Unit) = listeners.add(listener)

    fun removeListener(listener: () -> Unit) = listeners.remove(listener)

    /** The stored objects of [clazz], as a snapshot. */
    fun table(clazz: Class<*>): List<RealmObject> = read { tables[clazz]?.toList() ?: emptyList() }

    fun isManaged(obj: RealmObject): Boolean = read { tables[obj.javaClass]?.any { it === obj } == true }

    /** The stored object that is [obj] itself or has its class and primary key, if any. */
    fun stored(obj: RealmObject): RealmObject? = read {
        val table = tables[obj.javaClass] ?: return@read null
        table.firstOrNull { it === obj } ?: primaryKey(obj.javaClass)?.let { key ->
            val id = key.get(obj)
            table.firstOrNull { key.get(it) == id }
        }
    }

    /**
     * Stores [obj] with every object it links to, directly or in a list. An object whose class and
     * primary key are already stored updates the stored one in place, which is returned; any other
     * object is stored itself. [visited] maps each object seen in this call to its stored one.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> save(obj: E, visited: IdentityHashMap<RealmObject, RealmObject> = IdentityHashMap()): E =
        write {
            visited[obj]?.let { return@write it as E }
            val target = stored(obj) ?: obj.also { tables.getOrPut(obj.javaClass) { mutableListOf() }.add(it) }
            visited[obj] = target
            for (field in fields(obj.javaClass)) {
                val value = field.get(obj)
                when {
                    value is RealmObject -> field.set(target, save(value, visited))
                    value is RealmList<*> -> {
                        val elements = value.map { if (it is RealmObject) save(it, visited) else it }
                        // The stored object keeps its own list instance, so holders of it see the update.
                        val list = field.get(target) as RealmList<Any?>?
                            ?: RealmList<Any?>().also { field.set(target, it) }
                        list.clear()
                        list.addAll(elements)
                    }
                    target !== obj -> field.set(target, value)
                }
            }
            target as E
        }

    /**
     * Removes [obj] from the store and unlinks it: it leaves every list of a stored object, and
     * every link of a stored object to it becomes null. Objects it links to stay stored.
     */
    fun delete(obj: RealmObject) = write {
        val table = tables[obj.javaClass]
        check(table != null && table.removeAll { it === obj }) {
            "${obj.javaClass.name}: the object is not stored (never saved, or already deleted)"
        }
        for (other in tables.values.flatten()) {
            for (field in fields(other.javaClass)) {
                val value = field.get(other)
                if (value === obj) field.set(other, null)
                else if (value is RealmList<*>) value.removeAll { it === obj }
            }
        }
    }

    fun clear() = write { tables.clear() }

    /**
     * A detached copy of [obj]: plain fields and lists of values are copied; links and lists of
     * objects only while [depth] > 0, each level down with one less, otherwise they keep the new
     * instance's defaults. [memo] holds
     * the copies made so far with their depth, so shared and cyclic links are copied once.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> detach(obj: E, depth: Int, memo: IdentityHashMap<RealmObject, Pair<RealmObject, Int>>): E {
        memo[obj]?.let { (copy, copyDepth) -> if (copyDepth >= depth) return copy as E }
        val copy = newInstance(obj.javaClass)
        memo[obj] = copy to depth
        for (field in fields(obj.javaClass)) {
            val value = field.get(obj)
            when (value) {
                is RealmObject -> if (depth > 0) field.set(copy, detach(value, depth - 1, memo))
                is RealmList<*> -> if (depth > 0 || value.none { it is RealmObject }) {
                    field.set(copy, value.mapTo(RealmList<Any?>()) {
                        if (it is RealmObject) detach(it, depth - 1, memo) else it
                    })
                }
                else -> field.set(copy, value)
            }
        }
        return copy
    }

    /** The instance fields a model class declares, its superclasses below RealmObject included. */
    fun fields(clazz: Class<*>): List<Field> = fieldCache.getOrPut(clazz) {
        generateSequence(clazz) { it.superclass }
            .takeWhile { it != RealmObject::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()
    }

    fun field(clazz: Class<*>, name: String): Field =
        fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("${clazz.name} has no field '$name'")

    private fun primaryKey(clazz: Class<*>): Field? =
        fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    private fun <E> newInstance(clazz: Class<E>): E = try {
        clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    } catch (e: NoSuchMethodException) {
        throw IllegalStateException("${clazz.name} needs a no-argument constructor to be copied", e)
    }
}
