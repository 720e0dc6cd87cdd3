package components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.wallet.AppSettings

/**
 * The settings page's body (ScaffoldContent2 kind 6, variant 2): profile, language, base currency and theme, each
 * opening its page.
 */
class ActivityScreenContent(
    @Suppress("unused") private val activity: MainActivity,
    private val navController: o5.t_2,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val notificationType: f1.z0_2<Any?>,
    @Suppress("unused") private val scope: vg.b0_2,
    @Suppress("unused") private val snackbarHostState: b1.e9_2,
    @Suppress("unused") private val settings: AppSettings,
    @Suppress("unused") private val confirmVisible: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(padding as PaddingValues)) {
                for ((text, route) in listOf(R.string.profile to "PROFILE", R.string.language to "LANGUAGES",
                    R.string.base_currency to "BASE_CURRENCY", R.string.theme to "THEMES")) {
                    Text(stringResource(text), Modifier.fillMaxWidth().clickable { o5.t_2.d(navController, route) }.padding(16.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
