package passwords

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chart.SwitchableContent

/** The app's password field. */
object PasswordFields {
    /**
     * The bordered password row (chart.SwitchableContent's kind 1): masked until its eye icon shows it, its border red when
     * invalid; a null hint is "Password".
     */
    @JvmStatic
    fun passwordField(
        password: String, invalid: Boolean, hint: String?, onPasswordChange: Function1<Any?, *>, composer: Composer,
        changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            val shown = remember { f1.z0_2.of(mutableStateOf(false)) }
            val onChange = remember(onPasswordChange) { object : functions.Function12<Any?, Any?> { override fun invoke(p1: Any?) = onPasswordChange(p1) } }
            SwitchableContent(invalid, shown, password, onChange, hint).invoke(f1.s_2.of(currentComposer), 1)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
