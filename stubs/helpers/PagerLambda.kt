// Stands for foundation's pager snapping lambda group (library lambda, kind 5 the page's layout-direction-aware offset;
// invented name). Plain stand-in.
package helpers

class PagerLambda(private val kind: Int, @JvmField val state: pager.PagerState, @JvmField val layoutDirection: density.LayoutDirection)
