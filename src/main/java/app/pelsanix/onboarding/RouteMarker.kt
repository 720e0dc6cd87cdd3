package app.pelsanix.onboarding

/** Marks the onboarding route: the screen frame takes its enclosing method's name (none, so "null") as the title. */
class RouteMarker
