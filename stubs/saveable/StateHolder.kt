// Stands for runtime-saveable's SaveableStateHolderImpl as its saver reads it (invented name; internal there):
// savedStates, and registries as a scatter map's key, value and metadata arrays. Plain stand-in.
package saveable

class StateHolder(@JvmField val savedStates: MutableMap<Any?, Any?>, @JvmField val registries: Registries) {
    class Registries(@JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)
}
