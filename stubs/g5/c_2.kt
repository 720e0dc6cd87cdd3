// Stands for lifecycle-runtime-compose's lifecycle state holder as R8 left it (obfuscated name; private). Plain
// stand-in.
package g5

open class c_2
