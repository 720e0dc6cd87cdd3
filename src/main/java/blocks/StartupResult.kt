package blocks

/** The start step's result handler (kind 23) over the three values the start captured. */
class StartupResult(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
