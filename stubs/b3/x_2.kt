// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name): b = contentDescription, d = paneTitle.
package b3

import androidx.compose.ui.semantics.SemanticsProperties

object x_2 {
    @JvmStatic fun b(receiver: z_2, description: String) = receiver.a(SemanticsProperties.ContentDescription, listOf(description))

    @JvmStatic fun d(receiver: z_2, title: String) = receiver.a(SemanticsProperties.PaneTitle, title)
}
