// Stand-in for Realm Java's RealmObject (io.realm), whose native library cannot run here: the base
// class of the app's models, with the one member the app calls. See RealmStore.
package io.realm

open class RealmObject {
    /**
     * Removes this object from the store. It leaves every RealmList of a stored object and every
     * link of a stored object to it becomes null; what it links to is not deleted. Throws
     * IllegalStateException when the object is not stored.
     */
    fun deleteFromRealm() {
        RealmStore.delete(this)
    }
}
