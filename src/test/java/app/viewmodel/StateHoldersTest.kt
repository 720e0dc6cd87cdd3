/*
 * Exercises small state holders with one rule per test: the theme mode following a static flag, a
 * message box opening and resetting, the single selected category, the notification permission
 * flow, the portfolio reload mark, static fields shared by the exchange and connections models,
 * and the news language default. Several tests write static or companion fields that outlive the
 * test. The theme test sets ThemeHolder.darkTheme back to false at its end.
 */
package app.viewmodel

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.ExchangeViewModel

@RunWith(RobolectricTestRunner::class)
class StateHoldersTest {
    @Test
    fun themeModeZeroFollowsTheSystemSettingTheAppContentWrites() {
        // Set before the holder is built, and the holder is then given
        // ThemeHolder.systemDarkTheme. The assertion therefore shows that value follows this flag.
        ThemeHolder.darkTheme = true
        val holder = ThemeHolder()
        holder.setDarkTheme(ThemeHolder.systemDarkTheme)
        assertTrue(holder.isDarkTheme.value)
        ThemeHolder.darkTheme = false
    }

    @Test
    fun aMessageOpensAndTheResetClosesIt() {
        val inbox = ContactSource()
        inbox.submit("Title", "Body", true)
        assertEquals("Body", inbox.description.value)
        assertTrue(inbox.visible.value)
        // Empty title and body with visible false act as the reset: the title becomes empty rather
        // than staying at Title.
        inbox.update("", "", false)
        assertEquals("", inbox.title.value)
        assertFalse(inbox.visible.value)
    }

    @Test
    fun everySelectionNameMovesTheOneSelectedCategoryAndRefreshLoads() {
        val store = CategoryStore()
        store.select(3L)
        // A second selection call moves the same selected value, so 5 replaces 3.
        store.selectWatchlistCategory(5L)
        assertEquals(5L, store.selected.value)
        store.setLoading(false)
        store.refresh()
        assertTrue(store.loading.value)
    }

    @Test
    fun grantedPermissionTurnsNotificationsOnAndARefusalAfterTheFirstOpensTheSettings() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val alerts = AlertsViewModel()
        alerts.onPermissionResult(activity, activity, "AlertsScreen", true, true)
        assertTrue(alerts.isEnabled.value)

        // A refusal with the fifth argument true starts nothing. The same refusal with it false
        // then opens the app details settings screen.
        alerts.onPermissionResult(activity, activity, "AlertsScreen", false, true)
        assertNull(shadowOf(activity).nextStartedActivity)
        alerts.onPermissionResult(activity, activity, "AlertsScreen", false, false)
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun loadingTheDiversityPageClearsTheReloadMarkAndClosingItSetsItAgain() {
        val model = PortfolioViewModel2()
        model.load(ApplicationProvider.getApplicationContext(), "PortfolioDiversityContent", 1L)
        assertFalse(model.needsReload.value)
        assertTrue(model.loading.value)
        model.onScreenDisposed()
        assertTrue(model.needsReload.value)
    }

    @Test
    fun theExchangePickerSeesThePortfolioItWasOpenedFor() {
        ExchangeViewModel.source = "PORTFOLIO"
        ExchangeViewModel.portfolioId = 42L
        // The two classes share storage. The portfolio id written on ExchangeViewModel reads back
        // as ConnectionsViewModel2.lastUpdateTime, and writing 0 there clears the id. The source
        // likewise reads back as CONNECTIONS_TAG.
        assertEquals(42L, ConnectionsViewModel2.lastUpdateTime)
        ConnectionsViewModel2.lastUpdateTime = 0L
        assertEquals(0L, ExchangeViewModel.portfolioId)
        assertEquals("PORTFOLIO", ConnectionsViewModel2.CONNECTIONS_TAG)
    }

    @Test
    fun aPickedNewsLanguageIsTheLanguageTheNewsPageReads() {
        val news = viewmodels.NewsViewModel()
        // The news language is fa before any pick.
        assertEquals("fa", news.newsLanguage.value)
        news.selectedLanguage.i("fa", "en")
        assertEquals("en", news.newsLanguage.value)
    }
}
