// Stand-in for play-services blockstore's RetrieveBytesRequest (keys, retrieve all); not in the build.
package blockstore

class ListFlagData(val keys: List<*>?, val retrieveAll: Boolean)
