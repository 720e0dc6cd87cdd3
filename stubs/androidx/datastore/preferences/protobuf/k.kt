// Stands for ZXing's BinaryBitmap as R8 left it (obfuscated name, filed under the shaded protobuf package), as
// app/luminance/LuminanceSource names it; e the holder app/ui/components/SwitchTask reads a cache from. Plain stand-in.
package androidx.datastore.preferences.protobuf

class k {
    @JvmField var e: kotlin.Any? = null
}
