package app.pelsanix.ui

/** A row's click: hands the row's item to the list's handler (kind 0, the market-title rows). */
class ContactClickHandler(val kind: Int, val handler: lg.e_2, val item: Any?) : lg.a_2 {
    override fun invoke(): Any? {
        handler.invoke(item)
        return Unit
    }
}
