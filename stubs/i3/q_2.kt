// Stands for Compose ui-text's boxed FontSynthesis as R8 left it (obfuscated name; a the synthesis value). Plain stand-in.
package i3

class q_2(@JvmField val a: Int)
