// Stand-in for play-services blockstore's RetrieveBytesResponse (extras, data list); not in the build.
package blockstore

class BundleListData(val extras: android.os.Bundle?, val data: List<*>?)
