// Stands for ZXing's BinaryBitmap as R8 left it (obfuscated name, filed under the shaded protobuf package), as
// app/luminance/LuminanceSource names it. Plain stand-in.
package androidx.datastore.preferences.protobuf

class k
