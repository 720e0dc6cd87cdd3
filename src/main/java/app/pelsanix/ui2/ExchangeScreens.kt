/*
 * Renders exchange choices. ExchangeCard draws one clickable row per exchange, with an icon, the
 * name, an optional help label, up to two lines of description and a forward arrow. Tapping the
 * row reports the exchange through onClicked, and tapping the help label opens the help link with
 * ACTION_VIEW. ErrorContent loads the exchange list once, shows ExchangeListContent while that
 * list is empty, then switches to SheetContent. It shares the chosen and picked states with
 * SheetContent and reacts when picked turns true. The JvmName annotation makes these top-level
 * functions compile into a class named ExchangeScreens.
 */
@file:JvmName("ExchangeScreens")

package app.pelsanix.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.util.AppUtils
import app.theme.LocalAppColors
import app.theme.appTypography
import requests.ConnectionHelpRequest
import o5.ScreenScaffold
import app.pelsanix.ui4.TransactionUiHelpers
import v6.TitledScreen
import app.model.Exchange
import java.util.Locale

@Composable
fun ExchangeCard(exchange: Exchange, onClicked: (Exchange) -> Unit) {
    val name = exchange.name
    // The match ignores case and uses Locale.ROOT so the device language cannot change the casing,
    // for example "abc" matches "ABC". The first match wins, and help is null when none matches.
    val help = ConnectionHelpRequest.exchangeHelpItems.firstOrNull {
        it.exchange.uppercase(Locale.ROOT) == name.uppercase(Locale.ROOT)
    }
    // The context is read here because composition locals cannot be read inside the non-composable
    // clickable lambda below.
    val context = LocalContext.current
    // Because clickable comes before padding, the padded margin is also part of the tap area.
    Row(
        modifier = Modifier
            .clickable { onClicked(exchange) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The third argument joins TransactionUiHelpers.lastTransactionId with the name, so it
            // differs whenever either part differs.
            app.pelsanix.ui.RemoteSymbolIcon(
                LocalContext.current,
                name,
                TransactionUiHelpers.lastTransactionId + name,
                Modifier.size(28.dp)
            )
            Spacer(Modifier.width(8.dp))
            // The weight lets the text column take all remaining width, keeping the arrow at the
            // right edge.
            Column(Modifier.weight(1f)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(name, maxLines = 1, style = appTypography().itemTitle)
                    // The help label appears only when a matching entry exists and its link is not
                    // the empty string.
                    if (help != null && help.helpLink != "") {
                        Row(Modifier.fillMaxWidth()) {
                            // The weighted spacer pushes the help label to the right end of the
                            // title row.
                            Spacer(Modifier.weight(1f))
                            // Modifier order matters here: the border is drawn first, clip keeps
                            // the ripple inside the rounded corners, and the padding sits inside
                            // the clickable area.
                            Text(
                                text = stringResource(R.string.help),
                                modifier = Modifier
                                    .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(4.dp))
                                    .clip(RoundedCornerShape(4.dp))
                                    .clickable {
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(help.helpLink)))
                                    }
                                    .padding(horizontal = 16.dp, vertical = 2.dp),
                                color = LocalAppColors.current.accent,
                                maxLines = 1,
                                style = appTypography().caption
                            )
                        }
                    }
                }
                Spacer(Modifier.height(6.dp))
                // With no description, only the 6dp spacer remains under the title.
                if (exchange.description != null) {
                    Text(
                        exchange.description,
                        color = MaterialTheme.colorScheme.outline,
                        maxLines = 2,
                        style = appTypography().caption
                    )
                }
            }
            Spacer(Modifier.width(24.dp))
            Icon(
                painterResource(R.drawable.ic_arrow_forward),
                stringResource(R.string.ok),
                Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.outline
            )
        }
    }
}

@Composable
fun ErrorContent(scaffold: ScreenScaffold, activity: MainActivity) {
    // the screen title is the name of this function
    val screenName = object {}
        .javaClass
        .enclosingMethod
        ?.name

    var list by remember { mutableStateOf(emptyList<Exchange>()) }
    val ctx = LocalContext.current
    // Loading starts true and is cleared only after the first load has assigned the list.
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }

    // The Unit key runs the load once per entry into composition. Leaving the screen drops the
    // remembered list, so coming back loads again.
    LaunchedEffect(Unit) {
        list = loadExchanges(ctx)
        loading = false
    }

    // Picking an exchange (SheetContent's section 0, FormStateSetter 0) keeps its name and raises the flag, which opens its
    // connection form (ConnectionActionLambda 1 lowers it again).
    val chosen = remember { mutableStateOf<Any?>("") }
    val picked = remember { mutableStateOf<Any?>(false) }
    // Keyed on the value, this effect restarts only when picked changes, and it acts only when the
    // value is exactly true. Setting true again while it is already true does not relaunch it.
    LaunchedEffect(picked.value) {
        if (picked.value == true) ConnectionActionLambda(activity.navController, f1.z0_2.of(picked), f1.z0_2.of(chosen), 1).invoke()
    }
    scaffold.TitledScreen(screenName.toString()) {
        // While the list is empty, either during loading or after a load that returned nothing,
        // ExchangeListContent shows the loading and error states. Otherwise SheetContent gets zero
        // padding and a state wrapping the list, remembered per list so a new list yields a new
        // state, along with the shared chosen and picked states and section 0.
        if (list.isEmpty()) ExchangeListContent(loading, error, list)
        else SheetContent(androidx.compose.foundation.layout.PaddingValues(), remember(list) { mutableStateOf(list) }, chosen, picked, 0)
    }
}
