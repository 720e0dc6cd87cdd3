// Stands for a material3 icon-button content lambda as R8 left it (obfuscated name; a library lambda over a number), which
// only a library restart lambda builds. Plain stand-in (emits nothing).
package app.pelsanix.ui

class l0_2(private val number: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
