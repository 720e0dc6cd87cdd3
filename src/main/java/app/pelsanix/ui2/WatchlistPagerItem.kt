/*
 * Draws the page at index page of items, choosing a branch on every call by kind. With kind 0,
 * router is cast to the settings view model and the page's PagerItemData goes to HelperSlidePage.
 * With any other kind, router is cast to o5.t_2 and the page's SupportedWallet goes to walletRow.
 * Its click is a NavigationHandler that is rebuilt only when composer.i(navController) is true or
 * the held value is f1.n_2.a.
 */
package app.pelsanix.ui2

import app.model.SupportedWallet
import app.viewmodel.SettingsViewModel as HelperViewModel
import screens.SupportedWalletItem.walletRow as WalletSupportedItem
import app.pelsanix.ui2.NavigationHandler as NavigateActions

class WatchlistPagerItem(
    val items: List<*>,
    val router: Any?,
    val kind: Int,
) : (Any, Int, f1.s_2, Int) -> Unit {
    override fun invoke(scope: Any, page: Int, composer: f1.s_2, changed: Int) {
        when (kind) {
            0 -> {
                val viewModel = router as HelperViewModel
                HelperSlidePage(f0.m1_2.c, items[page] as PagerItemData, viewModel, composer, 6)
            }
            else -> {
                val navController = router as o5.t_2
                var flags = changed
                // Worked example: with changed 0 and composer.e(page) true, flags becomes 32. 32
                // and 0x91 is 0, which is not 144, so composer.T gets true and the row is drawn;
                // the W() branch can only be reached when those bits equal exactly 144.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.e(page)) 32 else 16
                }
                if (composer.T(flags and 1, (flags and 0x91) != 144)) {
                    val wallet = items[page] as SupportedWallet
                    val navChanged = composer.i(navController)
                    var onClick = composer.Q()
                    if (navChanged || onClick === f1.n_2.a) {
                        onClick = NavigateActions(navController, 10)
                        composer.n0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    WalletSupportedItem(wallet, onClick as (Any?) -> Any?, composer, 0)
                } else {
                    composer.W()
                }
            }
        }
    }
}
