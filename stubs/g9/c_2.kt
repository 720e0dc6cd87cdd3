// Stands for coil's EventListener (obfuscated name), as coil's decompiled interceptor chain takes it. Plain stand-in.
package g9

interface c_2
