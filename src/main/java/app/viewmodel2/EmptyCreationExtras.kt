package app.viewmodel2

/**
 * Creation extras holding no entries.
 */
object EmptyCreationExtras : CreationExtras() {
    override fun <T> get(key: Key<T>): T? = null
}
