// Stands for androidx.work's WorkDatabase as R8 left it (obfuscated name; library-private state): b begins, o marks
// successful and l ends a transaction. Plain stand-in.
package z5

open class r {
    open fun b() {}
    open fun o() {}
    open fun l() {}
}
