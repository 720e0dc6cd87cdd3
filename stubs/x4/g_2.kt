// Stands for emoji2's EmojiCompat.Config as R8 left it (b = its metadata loader). Plain stand-in.
package x4

class g_2(@JvmField val b: Any?)
