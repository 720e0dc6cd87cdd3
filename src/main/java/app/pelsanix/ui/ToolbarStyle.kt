package app.pelsanix.ui

/** The app toolbar's look; every caller takes DEFAULT. */
enum class ToolbarStyle {
    DEFAULT,
}
