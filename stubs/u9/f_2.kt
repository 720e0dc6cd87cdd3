// Stands for coil's Transition (coil.transition.Transition; obfuscated name) as the decompiled AsyncImagePainter sees it. Plain stand-in.
package u9

interface f_2
