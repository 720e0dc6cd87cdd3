// Stands for foundation's TextLayoutResultProxy (internal; obfuscated name): a the layout result (a.a.b its input's text, b(offset)
// a character's bounding box). Plain stand-in.
package o0

open class o1_2(@JvmField val a: Result) {
    abstract class Result(@JvmField val a: Input) {
        abstract fun b(offset: Int): z1.c_2
    }

    class Input(@JvmField val a: e3.g_2)
}
