package app.viewmodel2

abstract class CreationExtras {
    internal val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * Returns the value associated with the given [key], or null if there is no such value.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * The key for an element stored in [CreationExtras].
     */
    interface Key<T>

    /**
     * Equality and hash depend only on the stored entries, not on the subclass.
     */
    override fun equals(other: Any?) =
        other is CreationExtras && this.extras == other.extras

    override fun hashCode() = extras.hashCode()

    override fun toString() = "CreationExtras(extras=$extras)"
}
