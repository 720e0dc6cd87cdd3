package app.pelsanix.ui2

/** Names the screen: its enclosing method, if any, is the screen's title (as ScreenNameAnchor). */
class ScreenRouteAnchor
