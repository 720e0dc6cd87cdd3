// Stand-in for play-services' Google-certificates query (R8 internal, constructor not public).
package settings

class ClientSettings(val callingPackage: String?, val allowTestKeys: Boolean, val ignoreTestKeysOverride: Boolean, val certificate: android.os.IBinder?, val isChimeraPackage: Boolean, val includeHashes: Boolean)
