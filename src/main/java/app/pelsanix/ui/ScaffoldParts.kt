package app.pelsanix.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.pelsanix.MainActivity
import app.pelsanix.R
import kotlinx.coroutines.CoroutineScope

// The bars and bodies of onboarding.ScaffoldContent's two frames, which nothing else describes: written from its calls.

/** The frame's bar with the app's name and no back (ScaffoldContent 0). */
@Composable
fun OnboardingTopBar() = AppToolbar(title = stringResource(R.string.app_name))

/** A bar with only a back arrow that leaves the screen (ScaffoldContent 1). */
@Composable
fun BackTopBar(navController: NavController) = AppToolbar(kind = R.drawable.ic_back, onBack = { navController.popBackStack() })

/** The alarm sheet's opener (ScaffoldContent 0): a bell turned by rotation, centred; a tap shows the alarm sheet. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RotatingIconContent(
    rotation: State<Float>, context: Context, coroutineScope: CoroutineScope, navController: NavController,
    showAlarmSheetState: MutableState<Boolean>,
) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Icon(
        painterResource(R.drawable.bell_big), stringResource(R.string.alarms),
        Modifier.size(96.dp).rotate(rotation.value).clickable { showAlarmSheetState.value = true },
        MaterialTheme.colorScheme.primary
    )
}

/** ScaffoldContent 1's body: nothing says what it holds beyond the activity, controller and scope it gets; an empty page. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MainScreenContent(activity: MainActivity, navController: NavController, coroutineScope: CoroutineScope) = Box(Modifier.fillMaxSize())
