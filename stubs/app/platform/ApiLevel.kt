// Stands for the Kotlin stdlib's ReflectSdkVersion (internal there; invented name): sdkInt, the device's API level.
package app.platform

object ApiLevel {
    @JvmField val sdkInt: Int? = android.os.Build.VERSION.SDK_INT
}
