// Stand-in for play-services' Google-certificates lookup query (R8 internal, constructor not public).
package settings

class BinderConfig(val callingPackage: String?, val callingContext: android.os.IBinder?, val allowTestKeys: Boolean, val ignoreTestKeysOverride: Boolean)
