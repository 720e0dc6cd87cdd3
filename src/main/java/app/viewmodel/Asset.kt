package app.viewmodel

/** An item of the settings screen's item list. */
class Asset
