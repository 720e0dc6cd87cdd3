package app.model

/**
 * Starting values the view models share: defaultValue is the period selected before any choice.
 */
object Defaults {
    val defaultValue = ChartDetails()
}
