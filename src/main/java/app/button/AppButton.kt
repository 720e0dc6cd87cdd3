package app.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pelsanix.ui.UiComponents

/** The forms' full-width action button (UiComponents.PrimaryButton) under the name the setup pages call. */
@Composable
fun AppButton(text: String, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) =
    UiComponents.PrimaryButton(text, enabled, modifier, onClick)
