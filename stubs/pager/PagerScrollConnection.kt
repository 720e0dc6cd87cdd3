// Stands for foundation's DefaultPagerNestedScrollConnection (library-private; invented name), typed as the code's
// nestedscroll.ScrollConnection. Plain stand-in.
package pager

class PagerScrollConnection(@JvmField val state: PagerState) : nestedscroll.ScrollConnection
