package launcher

import app.viewmodel.LoginViewModel2

/** The sign-up page (auth.SignUpForm) in the composer form, as SectionRenderer's kind 1 restarts it; ContentButton, as app.login.BoundContentRenderer restarts it. */
object IntentLauncher {
    @JvmStatic
    fun LoginCodeForm(changed: Int, viewModel: LoginViewModel2, composer: f1.s_2, onCodeSent: lg.Function0, onError: lg.e_2) =
        runtime.ComposeCall.run({ auth.SignUpForm(viewModel, { onCodeSent() }, { onError(it) }) }, composer, changed)

    /** The forms' primary button (buttons.Buttons.primaryButton, the same arguments): its text, loading flag and click. */
    @JvmStatic
    fun ContentButton(text: String, loading: Boolean, modifier: t1.q_2?, icon: a2.v_2?, colors: a2.v_2?, onClick: lg.Function0,
        composer: f1.s_2, changed: Int, mask: Int) = buttons.Buttons.primaryButton(text, loading, modifier, icon, colors, onClick, composer, changed, mask)
}
