package app.pelsanix.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A read-only form field that reacts to a tap (the connection form's portfolio field). */
fun Modifier.clickableField(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
