package b1

import android.content.Context
import app.model.Alert
import app.pelsanix.MainActivity
import app.pelsanix.ui.ResultStatus
import app.viewmodel.MainViewModel
import app.viewmodel.ToggleGroupViewModel
import app.wallet.AppSettings

/**
 * Merged success callbacks of ScreenAction: kind 6 the lock's biometric prompt passed (the fingerprint is verified,
 * the gate is passed and the app goes HOME); kind 10 the alert's request done (loading ends, the outcome is OK, the
 * alert is no longer selected, then onDone); kind 4 the drawer's total worth tapped (shown turns hidden and back: the
 * drawer's state, the shared showTotalWorth and the setting of that name); kind 8 the portfolio header's reload (its
 * refreshing flag raised: the screen reloads the portfolio and lowers it, the reload icon turning meanwhile); kind 7 a
 * holding's transaction sheet's edit (the picked transaction's form in edit mode, TRANSACTION/{id}/{symbol}).
 */
class r5_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    lg.e_2, lg.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        if (kind == 7) {
            val transaction = (d as androidx.compose.runtime.State<*>).value as app.model.Transaction
            ((b as o5.t_2).context as MainActivity).tradeState.edit(transaction)
            o5.t_2.d(b, "TRANSACTION/" + transaction.id + "/" + c)
        } else if (kind == 8) {
            (c as f1.z0_2<Any?>).value = true
        } else if (kind == 4) {
            val show = !((d as f1.z0_2<Any?>).value as Boolean)
            d.value = show
            MainActivity.settingsState.showTotalWorth.value = show
            AppSettings.getInstance(b as Context).setGlobalValue("showTotalWorth", show.toString())
        } else if (kind == 6) {
            (a as ToggleGroupViewModel).setBiometricVerified(true)
            (d as f1.z0_2<Any?>).value = true
            o5.t_2.d(b as o5.t_2, "HOME")
        } else {
            (d as f1.z0_2<Any?>).value = false
            (c as f1.z0_2<Any?>).value = ResultStatus.OK
            (b as MainViewModel).selectedAlert.value = null as Alert?
            (a as lg.a_2).invoke()
        }
        return Unit
    }

    override fun invoke(): Any? = invoke(null)
}
