/*
 * Pairs a chart name with an exec value; enable defaults to true.
 */
package app.model

data class ChartDetailsData (
    val name: String,
    val exec: Int,
    val enable: Boolean = true
)
