package app.ads

/** A blinking indicator's phase: BlinkToggle's last variant returns an ACTIVE one to IDLE after half a second. */
enum class Status { IDLE, ACTIVE }
