// Stands for coil's ImageLoader interface (obfuscated name) as the decompiled AsyncImagePainter takes it; the RealImageLoader
// stand-in g9.i_2 is one. Plain stand-in.
package g9

interface f_2
