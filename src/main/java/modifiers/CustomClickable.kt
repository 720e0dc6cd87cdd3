package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A clickable area that runs onClick (the shared components' tabs, titles and icons). */
fun Modifier.customClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
