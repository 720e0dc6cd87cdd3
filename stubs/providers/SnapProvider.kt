// Stands for foundation's pager SnapLayoutInfoProvider (library-private; invented name). Plain stand-in.
package providers

class SnapProvider(@JvmField val state: pager.PagerState, @JvmField val pageAction: helpers.PagerLambda, @JvmField val layoutInfo: pager.PageLayoutInfo)
