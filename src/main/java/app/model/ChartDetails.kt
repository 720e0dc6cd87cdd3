package app.model

/**
 * A chart period the pickers offer: id selects it, name is shown, exec is the history type the
 * portfolio request sends.
 */
data class ChartDetails(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val exec: Int = 0
)
