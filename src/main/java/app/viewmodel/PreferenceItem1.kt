package app.viewmodel

/** An item of the page's header, body, footer and extra lists. */
class PreferenceItem1
