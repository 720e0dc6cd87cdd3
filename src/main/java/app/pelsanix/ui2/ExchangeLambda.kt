/*
 * Hosts the content of two screens behind one callable object, chosen by a variant tag that the
 * public constructor overload fixes. Variant 0 reads its four states and hands them to
 * PortfolioInsightsSections.showPageTabs with a SettingsViewModel. Any other variant shows a
 * full-size loading indicator while the first state is true. Otherwise it shows a padded column
 * holding a LazyColumn, whose items come from CurrencyListContent fed the other three states. The
 * casts in invoke are sound only because each public constructor pairs its view model type with
 * its variant.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.pelsanix.util.AppUtils
import app.viewmodel.CurrencyViewModel2
import app.viewmodel.SettingsViewModel
import app.model.ChartDetails

// Scaffold content shared by the portfolio insights screen (variant 0) and the currency screen (variant 1).
class ExchangeLambda private constructor(
    val variant: Int,
    val viewModel: ViewModel,
    val context: Context,
    val firstState: State<*>,
    val secondState: State<*>,
    val thirdState: State<*>,
    val fourthState: State<*>
) {
    /**
     * Tags this overload as variant 0, so the cast to SettingsViewModel in invoke always
     * holds for it.
     */
    constructor(
        viewModel: SettingsViewModel,
        context: Context,
        firstState: State<*>,
        secondState: State<*>,
        thirdState: State<*>,
        fourthState: State<*>
    ) : this(0, viewModel, context, firstState, secondState, thirdState, fourthState)

    /**
     * Tags this overload as variant 1, so the cast to CurrencyViewModel2 in invoke holds. Here the
     * states come before the view model and context, unlike the other overload.
     */
    constructor(
        firstState: State<*>,
        secondState: State<*>,
        thirdState: State<*>,
        fourthState: State<*>,
        viewModel: CurrencyViewModel2,
        context: Context
    ) : this(1, viewModel, context, firstState, secondState, thirdState, fourthState)

    /**
     * As an operator invoke taking PaddingValues, an instance can be called like a content lambda,
     * for example content(innerPaddings).
     */
    @Composable
    operator fun invoke(innerPaddings: PaddingValues) {
        when (variant) {
            // The third state may hold any Number, and toLong converts it: an Int 3 becomes 3L and
            // a Double 2.7 becomes 2L.
            0 -> {
                val insightsViewModel = viewModel as SettingsViewModel
                // The states must hold, in order, a List, a String, a Number and a ChartDetails.
                // Anything else throws ClassCastException.
                PortfolioInsightsSections.showPageTabs(
                    Modifier.fillMaxSize(),
                    innerPaddings,
                    firstState.value as List<String>,
                    secondState.value as String,
                    insightsViewModel,
                    context,
                    (thirdState.value as Number).toLong(),
                    fourthState.value as ChartDetails
                )
            }

            else -> {
                val currencyViewModel = viewModel as CurrencyViewModel2
                innerPaddings.toString()
                // firstState holds the loading flag on this screen
                if (firstState.value as Boolean) {
                    // While loading, the indicator takes the place of the whole column, so no list
                    // content is built.
                    app.pelsanix.ui.LoadingIndicator(Modifier.fillMaxSize())
                } else {
                    // The scaffold padding is applied to the column, which fills the width but
                    // wraps its height.
                    Column(Modifier.fillMaxWidth().padding(innerPaddings)) {
                        // The keys are the State holders, not their values, so the content lambda
                        // is rebuilt only when a different State object, view model or context is
                        // passed, not when a held value changes.
                        val listContent = remember(secondState, thirdState, fourthState, currencyViewModel, context) {
                            CurrencyListContent(secondState, thirdState, currencyViewModel, context, fourthState, 0)
                        }
                        // Passing listContent as content means CurrencyListContent is used as a
                        // LazyListScope builder.
                        LazyColumn(Modifier, content = listContent)
                    }
                }
            }
        }
    }
}
