package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.ActionDispatcher
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui2.WelcomeHeading
import navigation.NavController
import runtime.ComposeCall
import runtime.Composer

/**
 * FIRST_WELCOME: the first screen of a new user. Its heading and text welcome them; "Get started"
 * (ActionDispatcher 15) marks itself pressed and moves on to SELECT_LANGUAGE.
 */
object StartScreen {
    @JvmStatic
    fun show(navController: NavController, activity: MainActivity, composer: Composer, changed: Int) =
        ComposeCall.run({ Content(navController) }, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(navController: NavController) {
        val scope = rememberCoroutineScope()
        val started = remember { mutableStateOf(false) }
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(Modifier.fillMaxWidth().padding(top = 48.dp)) {
                (WelcomeHeading(true) as Function2<Any?, Any?, Any?>).invoke(f1.s_2.of(currentComposer), 0)
            }
            Text(stringResource(R.string.welcome_to_pelsanix), textAlign = TextAlign.Center)
            Button(
                onClick = { ActionDispatcher(scope, started, navController, 15).invoke() },
                enabled = !started.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.get_started)) }
        }
    }
}
