package launcher

import app.viewmodel.LoginViewModel2

/** The sign-up page (auth.SignUpForm) in the composer form, as SectionRenderer's kind 1 restarts it. */
object IntentLauncher {
    @JvmStatic
    fun LoginCodeForm(changed: Int, viewModel: LoginViewModel2, composer: f1.s_2, onCodeSent: lg.Function0, onError: lg.e_2) =
        runtime.ComposeCall.run({ auth.SignUpForm(viewModel, { onCodeSent() }, { onError(it) }) }, composer, changed)
}
