// Stands for coil's Size (obfuscated name), as coil's decompiled interceptor chain takes it. Plain stand-in.
package s9

open class g_2
