package support

/** The start step's error handler (kind 3) over the value the start captured. */
class StartupCallback(val target: Any?, val kind: Int)
