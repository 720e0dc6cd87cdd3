package app.pelsanix.ui3

import androidx.compose.material.icons.filled.MoreVert
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.viewmodel.SettingsViewModel
import java.util.Calendar
import util.Formatters

/**
 * Small stored values of the screens: each is kept in the preferences file named by the second
 * argument (the user's key, or the app version for the update dialog) under its key. The last
 * flag (true for the per-user selections, false for the update dialog's time) is passed alike to
 * both calls; the callers show no other use of it, so both kinds go to the same place.
 */
object UiHelper {
    /**
     * The portfolio frame's bar (NavScreenLambda kind 1): the title, and a menu (open) that toggle turns over; its
     * entries hand their route to navigate: manage portfolios, and the portfolio's diversity unless it is empty.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun TopBar(
        scope: vg.b0_2, sheetState: b1.t8_2, open: Boolean, toggle: lg.a_2, navigate: lg.e_2, listEmpty: Boolean,
        composer: f1.s_2, changed: Int,
    ) = runtime.ComposeCall.run({
        androidx.compose.material3.TopAppBar(
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.portfolio)) },
            actions = {
                androidx.compose.material3.IconButton({ toggle.invoke() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, null)
                }
                androidx.compose.material3.DropdownMenu(open, { toggle.invoke() }) {
                    androidx.compose.material3.DropdownMenuItem(
                        { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.manage_portfolios)) },
                        { navigate.invoke("MANAGE_PORTFOLIOS") })
                    if (!listEmpty) androidx.compose.material3.DropdownMenuItem(
                        { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.portfolio_diversity)) },
                        { navigate.invoke("PORTFOLIO_DIVERSITY") })
                }
            },
        )
    }, composer, changed)

    @JvmStatic
    fun savePageValue(context: Context, name: String, key: String, value: String, userScoped: Boolean) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getPageValue(context: Context, name: String, key: String, defaultValue: String, userScoped: Boolean): String =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue

    /**
     * The rating trends page: each review of the portfolio by date, its score in the review's colour;
     * a tap picks that review (metricsState).
     */
    @JvmStatic
    @Composable
    fun PortfolioInsightsContent(modifier: Modifier, viewModel: SettingsViewModel) {
        val items = viewModel.metricsItems.collectAsState()
        val picked = viewModel.metricsState.collectAsState()
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (item in items.value) {
                val date = dayText(item.date.toLong())
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.metricsState.value = item }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(Formatters.localizeDate(date), Modifier.weight(1f), fontWeight = if (picked.value == item) FontWeight.Bold else null)
                    Text(Formatters.localizeDigits(Formatters.formatDecimal(1, item.score)), color = Color(item.color.toULong()))
                }
            }
        }
    }

    /** A time in seconds as the rating trends write its day: year.month.day. */
    private fun dayText(seconds: Long): String {
        val day = Calendar.getInstance().apply { timeInMillis = seconds * 1000L }
        return "" + day.get(Calendar.YEAR) + "." + (day.get(Calendar.MONTH) + 1) + "." + day.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * The assets page: its bar items (the assets bar request's) in bar mode, else its line items,
     * one row each.
     */
    @JvmStatic
    @Composable
    fun PortfolioInsightsCharts(modifier: Modifier, viewModel: SettingsViewModel, barMode: Boolean) {
        val bars = viewModel.overviewBars.collectAsState()
        val items = viewModel.overviewItems.collectAsState()
        InsightRows(modifier, if (barMode) bars.value else items.value)
    }

    /**
     * An insights page's items, one row each: an allocation slice as its name and share, a series' point as its name, date
     * and value (as the rating trends and the slices write them), anything else as its text.
     */
    @Composable
    fun InsightRows(modifier: Modifier, items: List<Any?>) {
        Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (item in items) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    if (item is model.InsightItem) {
                        Text(item.name, Modifier.weight(1f))
                        Text(Formatters.localizeDigits(Formatters.formatDecimal(2, item.percent)) + "%")
                    } else if (item is app.parsing.InsightItem) {
                        Text(item.name, Modifier.weight(1f))
                        Text(Formatters.localizeDate(dayText(item.timestamp)), Modifier.weight(1f))
                        Text(Formatters.localizeDigits(Formatters.formatDecimal(2, item.value)))
                    } else {
                        Text(item.toString())
                    }
                }
            }
        }
    }

    /** The sign-up code page (forms.SignUpVerificationForm) in the composer form, as ActionPairRenderer's kind 1 restarts it. */
    @JvmStatic
    fun SignUpForm(viewModel: app.viewmodel.LoginViewModel2, onSignedUp: lg.Function0, onError: lg.Function0, onBack: lg.Function0, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({ forms.SignUpVerificationForm(viewModel, { onSignedUp() }, { onError() }, { onBack() }) }, composer, changed)

    /** The forgot-password page (forms.ForgetPasswordForm) in the composer form, as SectionRenderer's kind 0 restarts it. */
    @JvmStatic
    fun ForgotPasswordForm(changed: Int, viewModel: app.viewmodel.LoginViewModel2, composer: f1.s_2, onCodeSent: lg.Function0, onError: lg.e_2) =
        runtime.ComposeCall.run({ forms.ForgetPasswordForm(viewModel, onCodeSent) { onError(it) } }, composer, changed)

    /**
     * HOME's coin search sheet (app.notice.NoticeSheet) under the name chart.SwitchableContent's kind 0 restarts it, with
     * the same arguments and flags.
     */
    @JvmStatic
    fun PortfolioSheetHost(scope: coroutines.CoroutineScope, sheetState: app.ui.components.SheetController, visible: Boolean, onDismiss: Function0<*>,
        navController: navigation.NavController, composer: runtime.Composer, changed: Int) =
        app.notice.NoticeSheet(scope, b1.t8_2(sheetState.real), visible, { onDismiss.invoke(); Unit }, navController, composer as f1.s_2, changed)

    /** ComposeLambda kind 26: the icon source composes the content. */
    @JvmStatic
    fun render(icon: painting.IconSource, content: composable.ComposableLambda, composer: runtime.Composer, changed: Int) =
        icon.render(content, composer, changed)

    /** An item row (ContentWrapper's kind 2 restarts it): the icon, then the label over the subtitle; a tap runs onClick. */
    @JvmStatic
    fun showItemRow(label: String, subtitle: String, icon: f2.b_2, onClick: lg.a_2, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({ FeatureCard(label, subtitle, icon) { onClick.invoke() } }, composer, changed)

    /** A feature card (the add-transaction sheet's ways, showItemRow): the icon, then the title over the description; a tap runs clicked. */
    @Composable
    fun FeatureCard(title: String, description: String, icon: Painter, clicked: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = clicked).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.Image(icon, null, Modifier.padding(end = 16.dp))
            Column {
                Text(title, fontWeight = FontWeight.Medium)
                Text(description)
            }
        }
    }
}
