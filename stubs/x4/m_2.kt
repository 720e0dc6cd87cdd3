// Stands for emoji2's R8 load callback (the caller's callback and its executor). Plain stand-in.
package x4

class m_2(@JvmField val a: Any?, @JvmField val b: Any?)
