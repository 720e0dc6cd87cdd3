// Stand-in for play-services' sign-in request (R8: signin.internal.zai, constructor not public): version and account request.
package creators

class ConfigResult(val versionCode: Int, val request: com.google.android.gms.common.internal.y_2?)
