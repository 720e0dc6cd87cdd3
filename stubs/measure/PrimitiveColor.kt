// Stands for androidx.compose.ui.layout.ContentScale as the onboarding images take it (invented name; real the served one).
package measure

class PrimitiveColor(@JvmField val real: androidx.compose.ui.layout.ContentScale)
