package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.startup.formatCompact

/** The asset screens' rounded tinted section (CommonComponents.Section). */
@Composable
fun SectionCard(content: @Composable () -> Unit) = CommonComponents.Section(content)

/** A large statistic (market cap, supply, volume) in short form: 1,500,000 reads "1.50M". */
@Composable
fun StatValueText(value: Double) = Text(formatCompact(value))
