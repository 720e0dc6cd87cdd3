/*
 * Shows the base-currency picker. Flows from CurrencyViewModel2 are collected into Compose State,
 * and AppScreen's content lambda passes its navigation, snackbar, coroutine and context values to
 * BaseCurrenciesContent together with those states.
 */
package app.pelsanix.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.ui.AppScreen
import app.pelsanix.ui.BaseCurrenciesContent
import app.pelsanix.ui.rememberHasItems
import app.viewmodel.CurrencyViewModel2

@Composable
fun BaseCurrenciesScreen(
    it: NavController,
    activity: MainActivity,
    baseCurrenciesViewModel: CurrencyViewModel2,

    ) {

    // Reads the JVM name of the method that encloses this anonymous object. If that name is null,
    // toString below yields the text "null", and AppScreen receives that text.
    val stringName = object {}.javaClass.enclosingMethod?.name
    val currencies = baseCurrenciesViewModel.baseCurrencies.collectAsState()
    val selectedCurrency = baseCurrenciesViewModel.baseCurrency.collectAsState()
    val isLoading = baseCurrenciesViewModel.enabled.collectAsState()
    val searchResults = baseCurrenciesViewModel.searchText.collectAsState()
    val hasItems = rememberHasItems()
    val rest = stringName.toString()

    AppScreen(it, rest) { navController, snackbarHostState, coroutineScope, notificationType, context, text ->
        BaseCurrenciesContent(
            baseCurrenciesViewModel,
            currencies,
            hasItems,
            isLoading,
            selectedCurrency,
            searchResults,
            navController,
            snackbarHostState,
            coroutineScope,
            notificationType,
            context
        )
    }
}
