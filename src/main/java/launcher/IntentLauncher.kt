package launcher

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.viewmodel.LoginViewModel2

/** The sign-up page (auth.SignUpForm) in the composer form, as SectionRenderer's kind 1 restarts it; ContentButton, as app.login.BoundContentRenderer restarts it. */
object IntentLauncher {
    @JvmStatic
    fun LoginCodeForm(changed: Int, viewModel: LoginViewModel2, composer: f1.s_2, onCodeSent: lg.Function0, onError: lg.e_2) =
        runtime.ComposeCall.run({ auth.SignUpForm(viewModel, { onCodeSent() }, { onError(it) }) }, composer, changed)

    /** A button with its text, its container and text colours (the theme's where null) and its click. */
    @JvmStatic
    fun ContentButton(text: String, enabled: Boolean, modifier: t1.q_2?, containerColor: a2.v_2?, contentColor: a2.v_2?, onClick: lg.Function0,
        composer: f1.s_2, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        runtime.ComposeCall.run({
            val colors = ButtonDefaults.buttonColors()
            Button({ onClick() }, modifier ?: Modifier, enabled, colors = colors.copy(
                containerColor = containerColor?.let { Color(it.a.toULong()) } ?: colors.containerColor,
                contentColor = contentColor?.let { Color(it.a.toULong()) } ?: colors.contentColor)) { Text(text) }
        }, composer, changed)
}
