// Stands for Compose ui-text's boxed FontStyle as R8 left it (obfuscated name; a the style value). Plain stand-in.
package i3

class p_2(@JvmField val a: Int)
