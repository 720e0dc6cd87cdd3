package app.pelsanix.model

/** One page of the watch list's category pager: the category's id and its coins (the page's content reads them by id). */
data class PageAlerts(val pageId: Long, val alerts: List<Any?>)
