package app.pelsanix.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.HtmlText

/**
 * The latest review's suggestions (the rating's "suggestions" text, HTML as the AI reviews send it) under the review
 * row; nothing while there are none. notReviewed (the rating's "not yet reviewed" flag) changes nothing drawn here.
 */
@Composable
fun ReviewStatus(suggestions: String, @Suppress("UNUSED_PARAMETER") notReviewed: Boolean) {
    if (suggestions.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { HtmlText(suggestions) }
}
