// Stand-in for a play-services versioned result (R8 internal, constructor not public): version, status code and extras.
package bundles

class CountedBundle(val versionCode: Int, val code: Int, val extras: android.os.Bundle?)
