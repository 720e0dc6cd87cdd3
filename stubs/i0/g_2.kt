// Stands for foundation's LazyGridIntervalContent as R8 left it (internal there, obfuscated name; c its content). Plain stand-in.
package i0

class g_2(@JvmField val c: lg.e_2? = null)
