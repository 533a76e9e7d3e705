// Stand-in for Realm Java's RealmQuery and Case (io.realm), whose native library cannot run here:
// only the conditions the app uses, tested on the stored objects' fields by reflection.
package io.realm

enum class Case { SENSITIVE, INSENSITIVE }

/**
 * A query on the stored objects of one class. Conditions are ANDed; or() starts an alternative,
 * so AND binds tighter than OR; beginGroup()/endGroup() bracket a part. A field name may be a
 * dotted path through links ("resource.loadingState"); a null link on the way makes the condition
 * false.
 */
class RealmQuery<E : RealmObject> internal constructor(private val clazz: Class<E>) {

    /** Alternatives joined by OR, each a list of conditions joined by AND. */
    private class Group {
        val alternatives = mutableListOf(mutableListOf<(Any) -> Boolean>())

        fun test(obj: Any) = alternatives.any { conditions -> conditions.all { it(obj) } }
    }

    /** The outermost group first, the innermost open one last. */
    private val groups = mutableListOf(Group())

    fun equalTo(fieldName: String, value: String?) = where(fieldName) { same(it, value) }

    fun equalTo(fieldName: String, value: Int?) = where(fieldName) { same(it, value) }

    fun equalTo(fieldName: String, value: Long?) = where(fieldName) { same(it, value) }

    fun equalTo(fieldName: String, value: Boolean?) = where(fieldName) { same(it, value) }

    fun notEqualTo(fieldName: String, value: Boolean?) = where(fieldName) { !same(it, value) }

    fun contains(fieldName: String, value: String, casing: Case = Case.SENSITIVE) = where(fieldName) {
        it is String && it.contains(value, ignoreCase = casing == Case.INSENSITIVE)
    }

    fun beginGroup() = apply { groups.add(Group()) }

    fun or() = apply { groups.last().alternatives.add(mutableListOf()) }

    fun endGroup() = apply {
        check(groups.size > 1) { "endGroup() without beginGroup()" }
        val group = groups.removeAt(groups.lastIndex)
        groups.last().alternatives.last().add(group::test)
    }

    /** A snapshot: objects stored or deleted later do not change it. */
    fun findAll(): RealmResults<E> = RealmResults(this, matches())

    fun findFirst(): E? = matches().firstOrNull()

    fun count(): Long = matches().size.toLong()

    internal fun matches(): List<E> {
        check(groups.size == 1) { "beginGroup() without endGroup()" }
        val root = groups.single()
        return RealmStore.read { RealmStore.table(clazz).filter(root::test).map(clazz::cast) }
    }

    private fun where(path: String, condition: (Any?) -> Boolean) = apply {
        groups.last().alternatives.last().add { obj ->
            var value: Any? = obj
            for (name in path.split('.')) {
                if (value == null) return@add false
                value = RealmStore.field(value.javaClass, name).get(value)
            }
            condition(value)
        }
    }

    private fun same(a: Any?, b: Any?) =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}
