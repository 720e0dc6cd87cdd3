package app.pelsanix.onboarding

/** One onboarding page: its title, its picture (a drawable id) and the text under the title. */
class OnboardingPage(@JvmField val title: String, @JvmField val image: Int, @JvmField val description: String)
