/*
 * Lays out the first welcome screen as a full-height column: the heading at the top, the centred
 * welcome text, and the start button at the bottom. Of the frame's arguments only the controller
 * (p1), the scope (p3) and the composer with its flags are used. started is the flag the button
 * shares with ActionDispatcher.
 */
package app.pelsanix.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.ActionDispatcher
import app.pelsanix.R
import app.pelsanix.ui2.WelcomeHeading
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeCall

/**
 * FIRST_WELCOME's body (ChipSection.showChipRow's frame content, given the frame's controller, snackbar host, scope,
 * status, context and name): the welcome heading and text; "Get started" (ActionDispatcher 15) sets [started] and moves
 * on to SELECT_LANGUAGE, and stays disabled once pressed.
 */
class ChipRowContent(private val started: f1.z0_2<Any?>) : (Any?, Any?, Any?, Any?, Any?, Any?, f1.s_2, Int) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: f1.s_2, p8: Int): Any {
        // ComposeCall.run runs Content on the frame's composer and flags; p1 must be the
        // controller and p3 the scope, or the casts throw.
        ComposeCall.run({ Content(p1 as o5.t_2, p3 as CoroutineScope) }, p7, p8)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(navController: o5.t_2, scope: CoroutineScope) {
        // SpaceBetween pins the heading to the top and the button to the bottom, with the text
        // between them.
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(Modifier.fillMaxWidth().padding(top = 48.dp)) {
                (WelcomeHeading(true) as Function2<Any?, Any?, Any?>).invoke(f1.s_2.of(currentComposer), 0)
            }
            Text(stringResource(R.string.welcome_to_pelsanix), textAlign = TextAlign.Center)
            // enabled tests started.value against true, so a null or false flag leaves the button
            // on; it turns off only once the flag holds true.
            Button(
                onClick = { ActionDispatcher(scope, started, navController, 15).invoke() },
                enabled = started.value != true,
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(R.string.get_started)) }
        }
    }
}
