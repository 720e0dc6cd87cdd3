package app.pelsanix.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes an element (the alerts screen's "enable" text) run onClick when tapped. */
fun Modifier.clickAction(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
