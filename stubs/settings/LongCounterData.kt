// Stand-in for play-services' Feature (name, version, old version); its constructor in this order is not public.
package settings

class LongCounterData(val name: String?, val version: Long, val oldVersion: Int)
