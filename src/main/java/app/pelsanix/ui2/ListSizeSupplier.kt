package app.pelsanix.ui2

/** A list's size on demand (kind 2: the onboarding pager's page count). */
class ListSizeSupplier(private val kind: Int, private val list: List<*>) : functions.Function0<Any?> {
    override fun invoke(): Any = list.size
}
