package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The forms' submit button (app.pelsanix.buttons.ActionButton): its label, and a spinner while [loading]. */
@Composable
fun PrimaryButton(text: String, loading: Boolean, modifier: Modifier, onClick: () -> Unit) =
    app.pelsanix.buttons.ActionButton(text, loading, modifier, onClick)
