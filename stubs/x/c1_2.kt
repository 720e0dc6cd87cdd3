// Stands for an animation-core AnimationSpec<Float> class that app/ui/components/FetchCoroutine only casts to
// (unidentified; the served interface).
package x

typealias c1_2 = androidx.compose.animation.core.AnimationSpec<Float>
