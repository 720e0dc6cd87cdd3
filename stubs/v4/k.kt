// Stands for datastore-preferences' SharedPreferencesMigration statics (obfuscated name): a = MIGRATE_ALL_KEYS (internal there). Plain stand-in.
package v4

object k {
    @JvmField val a: Set<String> = LinkedHashSet()
}
