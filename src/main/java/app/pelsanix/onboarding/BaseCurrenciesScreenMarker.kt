package app.pelsanix.onboarding

/** Marks the base-currency route: the frame takes its enclosing method's name (none, so "null") as the title. */
class BaseCurrenciesScreen
