package app.startup

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A clickable area that runs onClick (the title tabs). */
fun clickableItem(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
