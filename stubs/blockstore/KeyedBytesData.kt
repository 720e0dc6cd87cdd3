// Stand-in for play-services blockstore's StoreBytesData (key, backup to cloud, bytes); not in the build.
package blockstore

class KeyedBytesData(val key: String?, val shouldBackupToCloud: Boolean, val bytes: ByteArray?)
