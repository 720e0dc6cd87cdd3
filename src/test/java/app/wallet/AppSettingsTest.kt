package app.wallet

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun settingsAPersonChangesAreKeptAcrossARestart() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Each test runs as a fresh process, without an instance over an earlier test's context.
        AppSettings.instance = null
        val settings = AppSettings.getInstance(context)
        // Written the way the settings screens and MainActivity write them.
        settings.prefs.edit().putString("language", "en").apply()
        settings.prefs.edit().putInt("theme", 2).apply()
        settings.setCurrency("EUR")
        settings.setGlobalValue("keepScreenOn", "true")
        settings.setGlobalValue("showTotalWorth", "false")

        // A new process starts with no instance.
        AppSettings.instance = null
        val restarted = AppSettings.getInstance(context)

        assertEquals("en", restarted.getLanguage())
        assertEquals(2, restarted.getThemeMode())
        assertEquals("EUR", restarted.getCurrency())
        assertEquals("true", restarted.getSetting("keepScreenOn", "false"))
        assertEquals("false", restarted.getSetting("showTotalWorth", "true"))
    }
}
