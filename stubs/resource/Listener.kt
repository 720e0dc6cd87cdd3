// Stands for androidx.profileinstaller's DeviceProfileWriter diagnostics (obfuscated name): told when the profile asset is
// compressed in the APK, and given each result code with its data. Plain stand-in.
package resource

interface Listener {
    fun onCompressedAsset()

    fun onResultReceived(code: Int, data: Any?)
}
