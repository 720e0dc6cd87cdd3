package app.pelsanix.ui

/** A lazy list's content type for the item at an index of [items]: the lists here set none, so it is null whatever the [kind]. */
class ItemContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
