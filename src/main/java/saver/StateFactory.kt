package saver

/** rememberSaveable's initial values by kind; 21 is PortfolioScreen's selected chart point (a long state at 0). */
class StateFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = f1.h1_2(0L)
}
