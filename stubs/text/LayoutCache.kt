// Stands for a library cache that SwitchTask's default kind resolves an entry from (entries.resolve(index); invented
// name, unidentified). Plain stand-in: holds nothing.
package text

class LayoutCache {
    @JvmField val entries = Entries()

    class Entries {
        fun resolve(index: Int): Any? = null
    }
}
