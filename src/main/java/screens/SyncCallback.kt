package screens

/** The capture-free upload sink handed to the exchange sync: app.ui.ClickHandler's kind 0. */
typealias SyncCallback = app.ui.ClickHandler
