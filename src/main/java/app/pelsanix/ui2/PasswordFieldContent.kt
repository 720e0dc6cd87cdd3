package app.pelsanix.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.pelsanix.R

/** The password dialog's field: typing clears the error, which shows in the field's error state. */
@Composable
fun PasswordFieldContent(password: MutableState<String>, showError: MutableState<Boolean>) {
    OutlinedTextField(
        value = password.value,
        onValueChange = { password.value = it; showError.value = false },
        label = { Text(stringResource(R.string.password)) },
        isError = showError.value,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
    )
}
