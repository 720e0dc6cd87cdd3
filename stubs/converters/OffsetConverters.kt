// Stands for foundation's magnifier Offset vector converter and its visibility threshold (private state as R8 left it). Plain stand-in.
package converters

object OffsetConverters {
    val converter: Any? = null
    const val visibilityThreshold: Long = 0L
}
