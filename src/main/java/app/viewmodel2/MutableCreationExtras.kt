/*
 * Extras seeded with another CreationExtras' entries. get casts the stored value to the key's type
 * and returns null when the key is absent.
 */
package app.viewmodel2

class MutableCreationExtras(
    initialExtras: CreationExtras = EmptyCreationExtras
) : CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    override operator fun <T> get(key: CreationExtras.Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T
    }
}
