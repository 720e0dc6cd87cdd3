// Stand-in for play-services blockstore's DeleteBytesRequest (keys, delete all); not in the build.
package blockstore

class ListFlagPair(val keys: List<*>?, val deleteAll: Boolean)
