/*
 * Keeps one Android gauge view for the composable's lifetime and, whenever the score changes,
 * hands it to GaugeChartBuilder with two theme colours and the score as an Int.
 */
package app.pelsanix.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.GaugeChartBuilder
import app.ui.components.LocalThemeColors

/** The portfolio score (0-100) as a circular gauge chart (GaugeChartBuilder), built again when the score changes. */
@Composable
fun PortfolioScoreChart(score: Double, modifier: Modifier) {
    val context = LocalContext.current
    // remember has no keys, so every rebuild draws into the same view instead of creating a new
    // one.
    val view = remember { z9.f_2(context) }
    // Color.value is the packed ULong, and toLong keeps its bits. The colours are read on each
    // composition, but the effect is keyed only on score, so a theme change on its own does not
    // rebuild the gauge.
    val fill = LocalThemeColors.current.card.value.toLong()
    val text = LocalThemeColors.current.accent.value.toLong()
    // toInt truncates, so 72.9 gives 72. A fresh state holding that number is made for each run.
    LaunchedEffect(score) { GaugeChartBuilder(view, context, fill, text, f1.z0_2.of(mutableStateOf(score.toInt()))).invoke(this) }
    AndroidView({ view }, modifier.size(72.dp))
}
