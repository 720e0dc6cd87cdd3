package b1

import android.content.Intent
import androidx.core.net.toUri
import app.viewmodel.AppConfig
import app.viewmodel.MainViewModel

/**
 * An app action R8 merged under one class (kind picks the body; the captures come in either
 * order). 9: the login page's Google button (DispatchAction 9); 11: the asset page's coin link: selects the held asset and opens its page (ASSET);
 * 18: the paged alerts frame's load (AlertsScreenContent): the repository's alerts into the view model;
 * 19: the settings page's official website, in the app's language.
 */
class d6_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    override fun invoke() {
        when (kind) {
            11 -> {
                AppConfig.selectedAsset = (first as MainViewModel).asset
                o5.t_2.d(second as o5.t_2, "ASSET")
            }
            9 -> app.ui.components.DispatchAction(first as kotlinx.coroutines.CoroutineScope, second, 9).invoke()
            18 -> (second as app.pelsanix.data.AlertsRepository).load(first as app.viewmodel.AlertsViewModel)
            19 -> (second as android.content.Context).startActivity(Intent(Intent.ACTION_VIEW, "https://service.example/${(first as app.wallet.AppSettings).getLanguage()}".toUri()))
            else -> throw IllegalArgumentException("d6_2 kind $kind")
        }
    }
}
