package interaction

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A plain clickable area that runs onClick. */
fun Modifier.clickableItem(onClick: () -> Any?): Modifier = clickable { onClick() }
