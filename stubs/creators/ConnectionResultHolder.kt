// Stand-in for play-services' sign-in response (R8: signin.internal.zak, constructor not public): version, result and account response.
package creators

class ConnectionResultHolder(val versionCode: Int, val result: com.google.android.gms.common.ConnectionResult?, val response: com.google.android.gms.common.internal.z_2?)
