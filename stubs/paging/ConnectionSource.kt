// Stands for foundation's default PagerState (current page, offset fraction, page count) as SwitchTask's kind 2 builds
// it (invented name; internal there). Plain stand-in.
package paging

class ConnectionSource(@JvmField val page: Int, @JvmField val offsetFraction: Float, @JvmField val pageCount: Function0<*>)
