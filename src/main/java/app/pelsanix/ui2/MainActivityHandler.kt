package app.pelsanix.ui2

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.saver.ComposeFactory
import app.filepicker.LazyValueFactory
import app.market.MarketLandingRequest
import app.model.Asset2
import app.model.Session
import app.ads.NavGraphLambda
import app.ads.RouteContent
import app.portfolio.ui.InvestmentUiHelpers
import requests.ConnectionHelpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Each instance serves one callback, and `kind` picks the branch and the type p1 must have. A p1
 * of any other type throws ClassCastException at the cast.
 */
class MainActivityHandler(private val activity: MainActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val param = p1 as Session
                // The received Session replaces whatever activity.viewModel held before.
                activity.viewModel = param
                return
            }
            1 -> {
                val param = p1 as Asset2
                val uriVal = param.exchangeUrl
                // Uri.parse does not validate exchangeUrl. startActivity throws
                // ActivityNotFoundException when no installed app can handle the resulting link.
                val intentVal = Intent(Intent.ACTION_VIEW, Uri.parse(uriVal))
                activity.startActivity(intentVal)
                return
            }
            2 -> {
                val param = p1 as NavOptionsBuilder
                val entry = activity.navController.b.g()
                // With no entry, no popUpTo is set and the back stack is left as it is.
                if (entry != null) {
                    param.popUpTo(entry.b.a, ComposeFactory(14))
                }
                return
            }

            3 -> {
                val param = p1 as CoroutineScope
                // The scope is cancelled before the requests below start. Those requests still
                // start whether or not it was cancelled.
                if (MainActivity.isLoggingEnabled) {
                    param.cancel(null)
                }
                MarketLandingRequest(activity, ComposeFactory(15) as (String) -> Unit, LazyValueFactory(5) as () -> Unit).start()

                // Help items are requested only while the list is empty, so a filled list is
                // reused instead of fetched again.
                if (ConnectionHelpRequest.exchangeHelpItems.isEmpty()) {
                    ConnectionHelpRequest(activity, ComposeFactory(16)).start()
                }

                return
            }

            // Kind 4 is the only branch that does not return. It falls through to the route
            // registration below, with p1 as a NavGraphBuilder.
            4 -> {}
            else -> {
                // Every kind other than 0 to 4 lands here. The String is cast only to check its
                // type, and a fixed error text is shown instead of it. Loading is cleared before
                // the toast appears.
                val param = p1 as String
                activity.sessionState.setBusy(false)
                Toast.makeText(activity, activity.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
                return
            }
        }

        // Route strings use Navigation's brace placeholders, such as {walletName}, for path
        // arguments. A navigation call must supply every placeholder of a route, or that route
        // will not match.
        val param = p1 as NavGraphBuilder
        InvestmentUiHelpers.addRequestWithTag(param, "FIRST_WELCOME", n1.d_2(-1163061958, NavGraphLambda(activity, 0), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SELECT_LANGUAGE", n1.d_2(727829795, NavGraphLambda(activity, 11), true))
        InvestmentUiHelpers.addRequestWithTag(param, "THREE_SLIDES", n1.d_2(-1471301950, NavGraphLambda(activity, 22), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SELECT_BASE_CURRENCY", n1.d_2(624533601, RouteContent(activity, 3), true))
        InvestmentUiHelpers.addRequestWithTag(param, "BUILD_YOUR_WATCHLIST", n1.d_2(-1574598144, RouteContent(activity, 12), true))
        InvestmentUiHelpers.addRequestWithTag(param, "ADD_YOUR_PORTFOLIO", n1.d_2(521237407, RouteContent(activity, 13), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SELECT_WALLET", n1.d_2(-1677894338, RouteContent(activity, 14), true))
        InvestmentUiHelpers.addRequestWithTag(param, "WALLET_DETAILS/{walletName}/{execType}", n1.d_2(417941213, RouteContent(activity, 15), true))
        InvestmentUiHelpers.addRequestWithTag(param, "ACCOUNT_SETTING", n1.d_2(-1781190532, RouteContent(activity, 16), true))
        InvestmentUiHelpers.addRequestWithTag(param, "EXCHANGE_DETAILS/{exchangeName}", n1.d_2(314645019, RouteContent(activity, 17), true))
        InvestmentUiHelpers.addRequestWithTag(param, "PORTFOLIO_INSIGHTS", n1.d_2(-1644152401, NavGraphLambda(activity, 1), true))
        InvestmentUiHelpers.addRequestWithTag(param, "MARKET_OVERVIEW", n1.d_2(451683150, NavGraphLambda(activity, 2), true))
        InvestmentUiHelpers.addRequestWithTag(param, "AI_PORTFOLIO_CREATOR/{portfolioID}", n1.d_2(-1747448595, NavGraphLambda(activity, 3), true))
        InvestmentUiHelpers.addRequestWithTag(param, "RATE_PORTFOLIO/{portfolioID}/{portfolioName}", n1.d_2(348386956, NavGraphLambda(activity, 4), true))
        InvestmentUiHelpers.addRequestWithTag(param, "EXCHANGE_CONNECTION/{exchangeName}/{execType}", n1.d_2(-1850744789, NavGraphLambda(activity, 5), true))
        InvestmentUiHelpers.addRequestWithTag(param, "ADVANCES_CHART/{tradingPair}/{interval}", n1.d_2(245090762, NavGraphLambda(activity, 6), true))
        InvestmentUiHelpers.addRequestWithTag(param, "DECIDER", n1.d_2(-1954040983, NavGraphLambda(activity, 7), true))
        InvestmentUiHelpers.addRequestWithTag(param, "HELP_SLIDES", n1.d_2(141794568, NavGraphLambda(activity, 8), true))
        InvestmentUiHelpers.addRequestWithTag(param, "INTRO", n1.d_2(-2057337177, NavGraphLambda(activity, 9), true))
        InvestmentUiHelpers.addRequestWithTag(param, "HOME", n1.d_2(38498374, NavGraphLambda(activity, 10), true))
        InvestmentUiHelpers.addRequestWithTag(param, "MANAGE_WATCHLIST_CATEGORIES", n1.d_2(-1097759760, NavGraphLambda(activity, 12), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SETTINGS", n1.d_2(998075791, NavGraphLambda(activity, 13), true))
        InvestmentUiHelpers.addRequestWithTag(param, "PORTFOLIO_DIVERSITY", n1.d_2(-1201055954, NavGraphLambda(activity, 14), true))
        InvestmentUiHelpers.addRequestWithTag(param, "LOGIN", n1.d_2(894779597, NavGraphLambda(activity, 15), true))
        InvestmentUiHelpers.addRequestWithTag(param, "LANGUAGES", n1.d_2(-1304352148, NavGraphLambda(activity, 16), true))
        InvestmentUiHelpers.addRequestWithTag(param, "BASE_CURRENCY", n1.d_2(791483403, NavGraphLambda(activity, 17), true))
        InvestmentUiHelpers.addRequestWithTag(param, "PROFILE", n1.d_2(-1407648342, NavGraphLambda(activity, 18), true))
        InvestmentUiHelpers.addRequestWithTag(param, "GOOGLE_AUTH", n1.d_2(688187209, NavGraphLambda(activity, 19), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SESSIONS", n1.d_2(-1510944536, NavGraphLambda(activity, 20), true))
        InvestmentUiHelpers.addRequestWithTag(param, "NOTIFICATIONS", n1.d_2(584891015, NavGraphLambda(activity, 21), true))
        InvestmentUiHelpers.addRequestWithTag(param, "COINS", n1.d_2(-551367119, NavGraphLambda(activity, 23), true))
        InvestmentUiHelpers.addRequestWithTag(param, "NEWS", n1.d_2(1544468432, NavGraphLambda(activity, 24), true))
        InvestmentUiHelpers.addRequestWithTag(param, "ASSET", n1.d_2(-654663313, NavGraphLambda(activity, 25), true))
        InvestmentUiHelpers.addRequestWithTag(param, "CONNECTIONS", n1.d_2(1441172238, NavGraphLambda(activity, 26), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SELECT_EXCHANGE", n1.d_2(-757959507, NavGraphLambda(activity, 27), true))
        InvestmentUiHelpers.addRequestWithTag(param, "EXCHANGE_CONNECTION/{exchangeName}/{execType}", n1.d_2(1337876044, NavGraphLambda(activity, 28), true))
        InvestmentUiHelpers.addRequestWithTag(param, "MAIN_NEWS", n1.d_2(-861255701, NavGraphLambda(activity, 29), true))
        InvestmentUiHelpers.addRequestWithTag(param, "THEMES", n1.d_2(1234579850, RouteContent(activity, 0), true))
        InvestmentUiHelpers.addRequestWithTag(param, "LIVE_CHAT", n1.d_2(-964551895, RouteContent(activity, 1), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SCANNER", n1.d_2(1131283656, RouteContent(activity, 2), true))
        InvestmentUiHelpers.addRequestWithTag(param, "PORTFOLIO", n1.d_2(-4974478, RouteContent(activity, 4), true))
        InvestmentUiHelpers.addRequestWithTag(param, "MANAGE_PORTFOLIOS", n1.d_2(2090861073, RouteContent(activity, 5), true))
        InvestmentUiHelpers.addRequestWithTag(param, "ALERTS", n1.d_2(-108270672, RouteContent(activity, 6), true))
        InvestmentUiHelpers.addRequestWithTag(param, "WATCHLIST", n1.d_2(1987564879, RouteContent(activity, 7), true))
        InvestmentUiHelpers.addRequestWithTag(param, "SELECT_COINS/{execType}/{categoryID}", n1.d_2(-211566866, RouteContent(activity, 8), true))
        InvestmentUiHelpers.addRequestWithTag(param, "TRANSACTION/{transactionID}/{currency}", n1.d_2(1884268685, RouteContent(activity, 9), true))
        InvestmentUiHelpers.addRequestWithTag(param, "TRANSACTION_DETAILS/{symbol}/{portfolioID}/{isFiat}", n1.d_2(-314863060, RouteContent(activity, 10), true))
        InvestmentUiHelpers.addRequestWithTag(param, "ALERT/{alertID}/{symbol}/{source}", n1.d_2(1780972491, RouteContent(activity, 11), true))
    }
}
