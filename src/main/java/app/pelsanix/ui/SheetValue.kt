package app.pelsanix.ui

/** The toolbar's mode under the name its menu click uses. */
typealias SheetValue = ToolbarMode
