package app.viewmodel

/** A filter the settings screen offers over its items. */
class FilterType
