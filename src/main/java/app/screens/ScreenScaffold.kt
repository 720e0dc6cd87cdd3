package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pelsanix.ui2.PortfolioSummary
import app.startup.localizeDigits
import app.viewmodel.PortfolioViewModel

object ScreenScaffold {
    /** A number's text with the digits of the app's language (Persian digits under "fa"). */
    @JvmStatic
    fun formatValue(value: String): String = value.localizeDigits()

    /** A whole number of sp in TextUnit's packed form (the Sp type above the float's bits), as Java reads it. */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The AI creator's proposal (DispatchLambda's other kind): its summary, coins and disclaimer. */
    @JvmStatic
    @Composable
    fun PortfolioScreen(modifier: Modifier, viewModel: PortfolioViewModel) = PortfolioSummary(modifier, viewModel)
}
