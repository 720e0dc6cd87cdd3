// Stands for the Compose runtime's pending-change recorder as R8 left it (obfuscated name; internal): j records one
// step. Plain stand-in.
package f1

open class c_2 {
    open fun j() {}
}
