package flags

/** Whether a selection effect has run once (BackgroundActions' kind 0 skips reporting on the first run). */
class FirstRunFlag {
    @JvmField var started: Boolean? = null
}
