// Stands for foundation's TextLinkScope text-styling scope (internal): source.b(block) restyles the text, result the outcome. Plain stand-in.
package app.text2

class LinkStyleScope(@JvmField val source: Source) {
    @JvmField var result: Any? = null

    fun interface Source {
        fun b(block: (Any?) -> Any?): Any?
    }
}
