package app.pelsanix.ui2

import app.pelsanix.MainActivity
import app.viewmodel.ToggleViewModel

/** The QR scanner (ScannerScreen) in the composer-passing form ComposeContentLambda 12 calls it by; the camera state is the activity's. */
object ScannerScreenCalls {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ScannerScreen(modifier: t1.q_2, navController: o5.t_2, activity: MainActivity, viewModel: ToggleViewModel, composer: f1.s_2, changed: Int) =
        runtime.ComposeCall.run({ ScannerScreen(modifier, navController as androidx.navigation.NavController, activity, activity.scannerState) }, composer, changed)
}
