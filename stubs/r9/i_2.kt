// Stands for coil's ImageRequest as coil's decompiled interceptor chain takes it (obfuscated name). Plain stand-in.
package r9

open class i_2
