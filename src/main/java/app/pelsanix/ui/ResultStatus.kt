package app.pelsanix.ui

/** How the last action of a screen ended, which its message shows: done or failed. */
enum class ResultStatus { OK, ERR }
