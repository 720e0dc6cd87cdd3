// Stands for androidx.datastore.preferences.protobuf.ByteString (obfuscated name; a view of the served one): size, a = byteAt.
package androidx.datastore.preferences.protobuf

class g_2(@JvmField val real: ByteString) {
    fun size(): Int = real.size()

    fun a(index: Int): Byte = real.byteAt(index)
}
