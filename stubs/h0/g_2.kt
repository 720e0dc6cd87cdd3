// Stands for foundation's LazyListIntervalContent as R8 left it (internal there, obfuscated name). Plain stand-in.
package h0

class g_2
