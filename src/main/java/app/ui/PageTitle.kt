package app.ui

/** The pages a page view model switches between; it opens on OVERVIEW. */
enum class PageTitle { OVERVIEW }
