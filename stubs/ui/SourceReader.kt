// Stands for a Compose snapshot read block (a merged lambda class, kind 0, under an invented name). Plain stand-in.
package ui

class SourceReader(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
