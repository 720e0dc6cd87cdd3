/*
 * Renders one of two Scaffold layouts, chosen by an integer variant fixed at construction. Each
 * public constructor stores its argument as captured and sets the variant, and Content casts
 * captured back to that type. Variant 0 shows an onboarding top bar over a rotating icon driven by
 * an endless animation. Any other variant shows a back top bar and the main content on a
 * transparent container. Both layouts use the same snackbar host.
 */
package app.pelsanix.onboarding

import android.content.Context
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.compose.material3.SnackbarHostState
import app.pelsanix.MainActivity
import app.pelsanix.ui.AppSnackbarHost
import app.pelsanix.ui.BackTopBar
import app.pelsanix.ui.MainScreenContent
import app.pelsanix.ui.OnboardingTopBar
import app.pelsanix.ui.RotatingIconContent
import kotlinx.coroutines.CoroutineScope

/**
 * Private so that only the two constructors below can pair a variant with its captured value,
 * which the casts in Content rely on.
 */
class ScaffoldContent private constructor(
    private val variant: Int,
    private val captured: Any,
    ) {
    constructor(activity: MainActivity) : this(1, activity)

    constructor(showAlarmSheetState: MutableState<Boolean>) : this(0, showAlarmSheetState)

    @Composable
    fun Content(
        navController: NavController,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<Boolean>,
        context: Context,
        text: String
    ) {

        // Only the MutableState constructor produces 0. Any other value, which is 1 from the
        // activity constructor, takes the else branch.
        when(variant) {
            0-> {
                @Suppress("UNCHECKED_CAST")
                val showAlarmSheetState = captured as MutableState<Boolean>
                val transition = rememberInfiniteTransition(label = "")
                // Rotation climbs from 0 to 360 degrees over 1000 ms. Because infiniteRepeatable
                // restarts by default, it jumps back to 0 each second, giving one full turn per
                // second.
                val rotation = transition.animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = keyframes {
                            durationMillis = 1000
                        }
                    ),
                    label = ""
                )
                Scaffold(
                    topBar = {
                        OnboardingTopBar()
                    },
                    snackbarHost = {
                        AppSnackbarHost(snackbarHostState, notificationType)
                    },
                    content = { innerPadding ->
                        RotatingIconContent(rotation, context, coroutineScope, navController, showAlarmSheetState)
                    }
                )
            }
            else -> {
                val activity = captured as MainActivity
                Scaffold(
                    topBar = {
                        BackTopBar(navController)
                    },
                    snackbarHost = {
                        AppSnackbarHost(snackbarHostState, notificationType)
                    },
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.onBackground,
                    content = { innerPadding ->
                        MainScreenContent(activity, navController, coroutineScope)
                    }
                )
            }
        }

    }
}
