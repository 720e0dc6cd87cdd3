// Stands for coil's MemoryCache.Key (obfuscated name), which the decompiled request builder only carries. Plain stand-in.
package p9

class a_2
