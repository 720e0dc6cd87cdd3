// Stands for coil's ImageResult (obfuscated name) as the decompiled AsyncImagePainter reads it: b = its request. Plain stand-in.
package r9

abstract class j_2 {
    abstract fun b(): i_2
}
