package app.ads

/** Base of the two shared sentinel instances in [Sentinels]: they carry nothing but their identity. */
open class BaseSentinels
