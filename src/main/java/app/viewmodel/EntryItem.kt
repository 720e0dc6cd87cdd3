package app.viewmodel

/** An entry of the settings screen's currency list. */
class EntryItem
