package app.viewmodel

/** An entry of AppUtils.SelectableItemList: key is what the excluded list names, title what the row shows. */
class SelectableEntry(val key: String, val title: String)
