// Stands for foundation's PagerLayoutIntervalContent's private state as R8 left it (obfuscated name): the page
// content, the key factory and the page count. Plain stand-in: the served pager builds its own.
package k0

class n_2(@JvmField val pageContent: lg.i_2?, @JvmField val key: Function1<*, *>?, @JvmField val pageCount: Int)
