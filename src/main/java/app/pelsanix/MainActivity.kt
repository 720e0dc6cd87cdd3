/*
 * Hosts the app's single Compose screen and ties app-wide setup to the activity lifecycle.
 * attachBaseContext applies the stored language before creation. onCreate then starts the date,
 * analytics, messaging and attribution libraries, creates or reloads a random device identifier,
 * and applies first-launch defaults. It also copies stored settings into TransactionUiHelpers and
 * view-model flows, schedules a repeating refresh and sets the content, handing MainScreen the
 * activity itself. The companion keeps state shared across activity instances, while onResume and
 * onPause track activity and return to the INTRO route after a long absence when the lock is on.
 */
package app.pelsanix

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController

import app.pelsanix.ui2.MainActivityHandler as ActivityErrorHandler
import app.pelsanix.ui2.NavigationActionHandler as ActivityTask

import api.ServerRequest as GoogleLoginTask

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.messaging.FirebaseMessaging

import com.jakewharton.threetenabp.AndroidThreeTen

import contracts.ActivityContract

import crypto.CryptoConfig

import handlers.ResultHandler

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.adtrace.sdk.LogLevel

import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.update

import app.ads.AdTraceListener as MainActivityListener

import app.wallet.AppSettings
import app.wallet.WalletStorage

import app.model.Session

import tasks.CompleteListener

import app.pelsanix.ui4.TransactionUiHelpers

import app.viewmodel.AlertsViewModel
import app.viewmodel.CategoryStore
import app.viewmodel.ChartViewModel
import app.viewmodel.ConnectionsViewModel
import app.viewmodel.ConnectionsViewModel2
import app.viewmodel.ConnectionsViewModel3
import app.viewmodel.ContactSource
import app.viewmodel.CurrencyViewModel
import app.viewmodel.CurrencyViewModel2
import app.viewmodel.DetailStore
import app.viewmodel.DialogViewModel
import viewmodel.ExchangeViewModel
import app.viewmodel.FormViewModel
import app.viewmodel.FormViewModel2
import app.viewmodel.LoginViewModel
import app.viewmodel.LoginViewModel2
import app.viewmodel.MainViewModel
import app.viewmodel.ManagePortfoliosViewModel
import app.viewmodel.MarketViewModel
import app.viewmodel.NewsViewModel
import app.viewmodel.OrderViewModel
import app.viewmodel.PageViewModel
import app.viewmodel.PortfolioViewModel
import app.viewmodel.PortfolioViewModel2
import app.viewmodel.ProfileViewModel
import app.viewmodel.ProgressViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.SettingsViewModel2
import app.viewmodel.ThemeHolder
import app.viewmodel.ToggleGroupViewModel
import app.viewmodel.ToggleViewModel
import app.viewmodel.TradeSettingsViewModel
import app.viewmodel.TradingViewModel
import viewmodel.UserViewModel

import workers.RepeatingTask

class MainActivity : AppCompatActivity() {

    /**
     * Used in onResume to navigate to INTRO. It must be assigned before a resume takes the lock
     * branch, or reading this lateinit throws.
     */
    lateinit var navController: navigation.NavController
    lateinit var preferencesAccount: WalletStorage
    lateinit var preferencesMeApp: AppSettings
    var viewModel: Session? = null

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the activity
     * reaches the started state.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<*>

    /**
     * Each view model below is created fresh with every activity instance, so a recreated activity
     * starts them over; only settingsState in the companion outlives the instance.
     */
    @JvmField val themeStore          = ThemeHolder()
    val introState          = ToggleGroupViewModel()
    val sessionState        = LoginViewModel2()
    val permissionState     = ProfileViewModel()
    val ratingState         = LoginViewModel()
    val currencyState       = FormViewModel2()
    val watchlistState      = ContactSource()
    val notificationState   = MarketViewModel()
    val onboardingState     = TradingViewModel()
    val portfolioState      = CategoryStore()
    val alertState          = DialogViewModel()
    val priceState          = ChartViewModel()
    val newsState           = NewsViewModel()
    val filterState         = PageViewModel()
    val chartState          = AlertsViewModel()
    val tradeState          = OrderViewModel()
    val networkState        = ManagePortfoliosViewModel()
    val cacheState          = MainViewModel()
    val syncState           = TradeSettingsViewModel()
    val userState           = UserViewModel()
    val walletState         = PortfolioViewModel2()
    val profileState        = ConnectionsViewModel()
    val settingsStore       = ConnectionsViewModel2()
    @JvmField val localeState         = ToggleViewModel()
    val themeSettings       = DetailStore()
    val loggingState        = CurrencyViewModel2()
    val connectivityState   = SettingsViewModel2()
    val displayState        = ProgressViewModel()
    val backupState         = PortfolioViewModel()
    /**
     * Property initializers run in declaration order, so filterState (declared above) already
     * exists here and its timestamp is copied once, at construction.
     */
    val securityState       = SettingsViewModel().apply { insightRefreshMs = filterState.timestamp }
    val exchangeState       = ExchangeViewModel()
    val dateState           = FormViewModel()
    val reminderState       = SearchViewModel()
    val tokenState          = ConnectionsViewModel3()
    val notificationsViewModel = viewmodel.NotificationsViewModel()
    // The watch list categories screen's view model, under the name the nav graph reads.
    val newsViewModel = app.viewmodel.ManageWatchlistCategoriesViewModel()
    val scannerState        = app.viewmodel.CameraViewModel()

    /**
     * This tag is used for every log line in the class, including deep-link and attribution logs,
     * not only sign-in.
     */
    @JvmField val logTag: String = "GoogleSignIn"
    /**
     * Compared against requestCode in onActivityResult to pick out the Google sign-in result.
     */
    val signInRequestCode: Int = 9001

    /**
     * One thread, so runs of the scheduled refresh never overlap; it is shut down in onDestroy.
     */
    private val refreshExecutor = Executors.newSingleThreadScheduledExecutor()

    // ═══════════════════════════════════════════════════════════════
    // COMPANION OBJECT
    // ═══════════════════════════════════════════════════════════════
    companion object {
        // Companion fields are static, so they survive activity recreation and are shared by every
        // instance. currentRoute is compared with "INTRO" in onResume.
        var isForeground      = false
        var currentRoute      = ""
        lateinit var firebaseAnalytics: FirebaseAnalytics
        var isLoggingEnabled  = false
        // Static, so the attribution setup in onCreate runs once per process even when the
        // activity is recreated.
        var adTraceInitialized = false
        @JvmField val settingsState = CurrencyViewModel()
        // The shared currency format (rate and sign) that SaverFunction's kinds 15 and 16 write.
        val currencyFormat get() = settingsState

        // Maps the deep link's source parameter to a display label. Unknown or null keys fall to
        // the else label, e.g. source absent gives that fallback.
        @JvmStatic fun storeDisplayName(store: String?): String {
            return when (store) {
                "myket"      -> "مایکت"
                "cafebazaar" -> "کافه\u200cبازار"
                "googleplay" -> "Google Play"
                else         -> "نامشخص"
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // LOCALE
    // ═══════════════════════════════════════════════════════════════
    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so preferencesMeApp is not assigned yet and the settings instance
        // is fetched directly. The stored language becomes both the JVM default locale and the
        // locale of the wrapped context, so resources resolve in that language.
        if (newBase != null) {
            val helper = AppSettings.getInstance(newBase)
            val localeCode = helper.getLanguage()
            val locale = Locale(localeCode)
            val config = android.content.res.Configuration(newBase.resources?.configuration)
            Locale.setDefault(locale)
            config.setLocale(locale)
            super.attachBaseContext(newBase.createConfigurationContext(config))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // ON ACTIVITY RESULT
    // ═══════════════════════════════════════════════════════════════
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request code is handled; other results just go to super.
        if (requestCode == signInRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which lands
                // in the catch with its status code.
                val account = task.getResult(ApiException::class.java)
                Log.d(this.logTag, "signInResult: success")
                val email = account?.email
                val idToken = account?.idToken
                // Without an ID token nothing further happens and no message is shown.
                if (idToken != null) {
                    // The busy flag is raised before the server request starts; clearing it is
                    // left to the handlers passed in.
                    sessionState.setBusy(true)
                    val baseContext = getBaseContext()
                    // Kotlin's toString on a null String? gives the text "null", so a missing
                    // email is sent as that text.
                    val emailText = email.toString()
                    GoogleLoginTask(
                        baseContext,
                        emailText,
                        idToken,
                        ActivityTask(this, 11),
                        ActivityErrorHandler(this, 5)
                    ).start()
                }
            } catch (e: ApiException) {
                Log.w(this.logTag, "signInResult:failed code=${e.statusCode}")
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, this.getString(R.string.error_try_again), 0).show()
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════
    // ON CREATE
    // ═══════════════════════════════════════════════════════════════
    override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)

        // Loads the time-zone data that ThreeTen date types need, before any of them are used.
        AndroidThreeTen.init(this)

        firebaseAnalytics = Firebase.analytics

        FirebaseMessaging.getInstance().token.addOnCompleteListener(CompleteListener(25))

        // Configures attribution with four callbacks, each a separate listener instance on this
        // activity, then records that setup ran.
        if (!adTraceInitialized) {
            val adTraceConfig = AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production")
            adTraceConfig.setLogLevel(LogLevel.VERBOSE)
            adTraceConfig.setOnDeeplinkResponseListener(MainActivityListener(this))
            adTraceConfig.setOnAttributionChangedListener(MainActivityListener(this))
            adTraceConfig.setOnSessionTrackingSucceededListener(MainActivityListener(this))
            adTraceConfig.setOnSessionTrackingFailedListener(MainActivityListener(this))
            AdTrace.onCreate(adTraceConfig)
            Log.d(this.logTag, "🚀 AdTrace Initialized")
            adTraceInitialized = true
        }

        // Handles a link that launched the activity; links arriving while it is alive come through
        // onNewIntent.
        handleDeepLink(getIntent())
        isForeground = true

        this.preferencesMeApp = AppSettings.getInstance(this)
        preferencesMeApp.getSessionId()

        val settings = preferencesMeApp
        // "0" marks that no identifier is stored yet. If generation throws below, "0" is what gets
        // saved, so this branch runs again on the next start.
        val sessionId = settings.prefs.getString("pelsanix_s", "0") ?: "0"
        if (sessionId == "0") {
            // First start: create a random salt and store when it was made
            var newId = "0"
            try {
                CryptoConfig.register()
                // 128 random bytes, Base64-encoded without line breaks, give a 172-character text
                // (ceil(128/3) = 43 groups of 4).
                val bytes = ByteArray(128)
                SecureRandom().nextBytes(bytes)
                newId = Base64.encodeToString(bytes, Base64.NO_WRAP)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }
            settings.prefs.edit().putString("pelsanix_s", newId).apply()
            // The creation time goes in a separate write under saltCreatedAtKey, whether or not
            // generation succeeded.
            settings.prefs.edit().putLong(settings.saltCreatedAtKey, System.currentTimeMillis()).apply()
            TransactionUiHelpers.deviceId = newId
        } else {
            TransactionUiHelpers.deviceId = sessionId
        }

        preferencesMeApp.setActive(true)
        this.preferencesAccount = WalletStorage.getInstance(this)

        // The flag defaults to true, so it holds only until the first launch writes false. The
        // "fa" language is stored after attachBaseContext has already run, so it applies from the
        // next context attach.
        if (preferencesMeApp.prefs.getBoolean("firstLoad", true)) {
            preferencesMeApp.prefs.edit().putBoolean("firstLoad", false).apply()
            preferencesMeApp.prefs.edit().putString("language", "fa").apply()
            preferencesMeApp.setCurrency("USD")
            themeStore.firstLaunch.update { true }
        }

        TransactionUiHelpers.languageCode = preferencesMeApp.getLanguage()
        // Concatenated without a separator, e.g. model "abc" and manufacturer "xyz" give "abcxyz".
        TransactionUiHelpers.deviceModel = Build.MODEL + Build.MANUFACTURER
        // defaultCurrency and baseCurrency come from different settings: the portfolio base key
        // falling back to USD, and the app currency.
        TransactionUiHelpers.defaultCurrency = preferencesMeApp.prefs.getString("portfolioBaseCurrency", "USD") ?: "USD"
        TransactionUiHelpers.baseCurrency = preferencesMeApp.getCurrency()

        this.activityResultLauncher = registerForActivityResult(ActivityContract(2), MainActivityListener(this))

        // The lock setting is copied into the intro flow so the screen knows whether to ask for
        // unlocking.
        val lockEnabled = preferencesAccount.prefs.getBoolean(preferencesAccount.lockEnabledKey, false)
        introState.lockEnabled.update { lockEnabled }

        // The setting is stored as text; toBoolean is true only for "true" in any letter case, so
        // any other stored value hides the total.
        val showBalance = preferencesMeApp.getSetting("showTotalWorth", "true").toBoolean()
        settingsState.showTotalWorth.update { showBalance }

        // First run after 1.5 s, then 30 s after each run finishes. If a run throws, the executor
        // stops scheduling it.
        refreshExecutor.scheduleWithFixedDelay(
            RepeatingTask(ActivityTask(this, 12), this, ResultHandler(6), 0),
            1500, 30000, TimeUnit.MILLISECONDS
        )

        setContent {
            MainScreen(this)
        }

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        // Applied after setContent, so the navigation bar takes the app background color.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.background))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newest link rather
        // than the launching one.
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
        // Marks the app inactive in settings; onResume reads lastActiveKey afterwards to measure
        // the time away.
        preferencesMeApp.setActive(false)
        AdTrace.onPause()
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
        TransactionUiHelpers.sessionId = preferencesMeApp.getSessionId()

        // Read before setActive(true) is called again. 0 means no stored time, which skips the
        // lock check.
        val last = preferencesMeApp.prefs.getLong(preferencesMeApp.lastActiveKey, 0L)
        preferencesMeApp.setActive(true)

        // After more than 30 seconds away with the lock enabled, go back to the intro screen
        if (last != 0L && System.currentTimeMillis() - last > 30_000L &&
            preferencesAccount.prefs.getBoolean(preferencesAccount.lockEnabledKey, false)) {
            // Skipped when already on INTRO, which avoids pushing a second copy of that route.
            if (currentRoute != "INTRO") {
                // Both PIN and biometric verification are reset, so either must be passed again to
                // unlock.
                introState.unlocked.update { false }
                introState.setPinVerified(false)
                introState.setBiometricVerified(false)
                val lockEnabled = preferencesAccount.prefs.getBoolean(preferencesAccount.lockEnabledKey, false)
                introState.lockEnabled.update { lockEnabled }
                navController.navigate("INTRO")
            }
        }
        AdTrace.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The flag is added only here and cleared on every stop, so a changed setting takes effect
        // at the next start.
        if (preferencesMeApp.getSetting("keepScreenOn", "false").toBoolean()) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onStop() {
        super.onStop()
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Interrupts a running refresh and cancels later runs. A new activity instance builds its
        // own executor.
        refreshExecutor.shutdownNow()
    }

    fun handleDeepLink(intent: Intent?) {
        // A null intent or an intent without data does nothing.
        val uri: Uri? = intent?.data
        if (uri != null) {
            Log.d(this.logTag, "🔗 Deep Link: $uri")
            AdTrace.appWillOpenUrl(uri, getApplicationContext())
            val source = uri.getQueryParameter("source")
            // The URI host picks the branch. Every link is passed to the attribution SDK first,
            // and other hosts are only logged there. Example: host "install" with
            // source=googleplay prints the label returned by storeDisplayName.
            when (uri.host) {
                "install" -> {
                    Log.d(this.logTag, "📥 Install from: $source")
                    System.out.println("📥 نصب از: ".plus(storeDisplayName(source)))
                }
                "products" -> {
                    val id = uri.getQueryParameter("id")
                    Log.d(this.logTag, "\ud83d\udecd\ufe0f Product: $id")
                }
                "offers" -> {
                    val d = uri.getQueryParameter("discount")
                    Log.d(this.logTag, "🎁 Offers: $d%")
                }
            }
        }
    }

    /** Logs the account out: the logout request, then the session cleared and the app restarted (ActivityTask kind 3). */
    fun logOut() = ActivityTask(this, 3).invoke()

    /**
     * The choice is stored under "theme". 0 follows the system dark setting, 1 is light, and any
     * other value, e.g. 5, is dark.
     */
    fun applyTheme(i: Int) {
        preferencesMeApp.prefs.edit().putInt("theme", i).apply()
        when (i) {
            0    -> themeStore.setDarkTheme(ThemeHolder.systemDarkTheme)
            1    -> themeStore.setDarkTheme(false)
            else -> themeStore.setDarkTheme(true)
        }
    }
}
