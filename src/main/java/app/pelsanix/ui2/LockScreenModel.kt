package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.viewmodel.ToggleGroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The app lock screen (INTRO, ScreenContentRenderer2 kind 1) over ToggleGroupViewModel, the lock as MainActivity keeps
// it: the gate passed (unlocked), the lock on (the fingerprint button is shown), and the PIN and biometric checks.

val ToggleGroupViewModel.isActive: StateFlow<Boolean> get() = unlocked
val ToggleGroupViewModel.items: StateFlow<Boolean> get() = lockEnabled
val ToggleGroupViewModel.status: StateFlow<Boolean> get() = pinVerified
val ToggleGroupViewModel.isReady: StateFlow<Boolean> get() = biometricVerified

/** On entry: with the lock off there is nothing to pass. */
fun ToggleGroupViewModel.reload(lockOn: State<Boolean>) {
    if (!lockOn.value) unlocked.update { true }
}

/**
 * When a check passes the gate opens and the app goes on; until then, with the lock on, AutoUpdateCoroutine checks that
 * biometrics can run, and BooleanCallback enables the fingerprint button and opens the prompt.
 */
suspend fun ToggleGroupViewModel.onReady(activity: MainActivity, biometricOk: State<Boolean>, scope: CoroutineScope, context: Context,
                                 gatePassed: State<Boolean>, buttonEnabled: MutableState<Boolean>, navController: NavController) {
    if (biometricOk.value || pinVerified.value) {
        unlocked.update { true }
        if (!gatePassed.value) MainNavAction(activity, navController as o5.t_2, 0).invoke()
    } else {
        @Suppress("UNCHECKED_CAST")
        vg.d0_2.run(AutoUpdateCoroutine(this, activity, f1.z0_2.of(mutableStateOf<Any?>(lockEnabled.value)), vg.b0_2.of(scope), context,
            f1.z0_2.of(gatePassed as MutableState<Any?>), f1.z0_2.of(buttonEnabled as MutableState<Any?>), navController as o5.t_2, null), scope)
    }
}

/** While the gate is open: leaves the lock screen once (the lock off or the PIN passed), [leaving] keeping it to once. */
fun ToggleGroupViewModel.poll(navController: NavController, leaving: MutableState<Boolean>, lockOn: State<Boolean>,
                              pinOk: State<Boolean>, buttonEnabled: MutableState<Boolean>) {
    if (leaving.value || (lockOn.value && !pinOk.value && !biometricVerified.value)) return
    leaving.value = true
    buttonEnabled.value = false
    if (navController.currentDestination?.route == "INTRO") navController.navigate("HOME")
}
