/*
 * Stores every value of one AppHelpers.ScrollableContainer call, with the nullable options as
 * resolved, so invoke can repeat it with the composer it is given.
 */
package pager

import app.executor.AppHelpers

/** Recomposes AppHelpers.ScrollableContainer (the vertical pager) with the values it resolved. */
class PagerRestart(
    private val state: PagerState,
    private val modifier: ui.Modifier2,
    private val padding: layout.PaddingValues?,
    private val pageSize: PageSize?,
    private val beyondCount: Int,
    private val spacing: Float,
    private val alignment: ui.VerticalAlignment?,
    private val fling: snapping.SnapFling?,
    private val scrollEnabled: Boolean,
    private val connection: nestedscroll.ScrollConnection?,
    private val snapPosition: snapping.SnapPosition?,
    private val overscroll: foundation.OverscrollEffect?,
    private val pageContent: lambdas.ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (runtime.Composer, Int) -> Unit {
    /**
     * ScrollableContainer's parameter order differs from the fields': spacing, beyond count and
     * both flag words come first, the composer is eighth and scrollEnabled last. Changed gets its
     * lowest bit set, defaults pass unchanged, and the incoming flags are unused.
     */
    override fun invoke(composer: runtime.Composer, flags: Int) {
        AppHelpers.ScrollableContainer(spacing, beyondCount, f1.u_2.I(changed or 1), defaults, fling, snapPosition, padding,
            composer, pageSize, state, connection, pageContent, alignment, modifier, overscroll, scrollEnabled)
    }
}
