package passwords

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.pelsanix.R

/** The app's password field. */
object PasswordFields {
    /** A masked single-line field, marked when invalid; a null hint is "Enter password". */
    @JvmStatic
    fun passwordField(
        password: String, invalid: Boolean, hint: String?, onPasswordChange: Function1<Any?, *>, composer: Composer,
        changed: Int, mask: Int
    ) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = password,
                onValueChange = { onPasswordChange(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(hint ?: stringResource(R.string.enter_password)) },
                isError = invalid,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
