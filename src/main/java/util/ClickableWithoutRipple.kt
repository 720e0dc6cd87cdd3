package util

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click without the press ripple. */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
