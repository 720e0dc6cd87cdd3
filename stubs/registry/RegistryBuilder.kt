// Stands for coil's ComponentRegistry.Builder (lists of interceptors, mappers, keyers, fetchers, decoders). Plain stand-in.
package registry

class RegistryBuilder(val flags: Int) {
    var interceptors: MutableList<Any> = ArrayList()
    var mappers: MutableList<Any> = ArrayList()
    var keyers: MutableList<Any> = ArrayList()
    var fetcherFactories: MutableList<Any> = ArrayList()
    var decoderFactories: MutableList<Any> = ArrayList()

    fun addMapper(mapper: Any, type: Class<*>) { mappers.add(Pair(mapper, type)) }

    fun addFetcher(factory: Any, type: Class<*>) { fetcherFactories.add(Pair(factory, type)) }
}
