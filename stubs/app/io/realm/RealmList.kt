// Stand-in for Realm Java's RealmList (io.realm), whose native library cannot run here: a plain
// list of model objects or values with the one Realm member the app calls. See RealmStore.
package io.realm

class RealmList<E> : ArrayList<E> {
    constructor() : super()

    constructor(vararg elements: E) : super(elements.asList())

    /** Deletes every element that is a stored model object from the store, then empties the list. */
    fun deleteAllFromRealm() {
        RealmStore.write {
            toList().forEach { if (it is RealmObject && RealmStore.isManaged(it)) RealmStore.delete(it) }
            clear()
        }
    }
}
