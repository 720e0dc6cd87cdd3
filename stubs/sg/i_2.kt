// Stands for kotlin.sequences.SequencesKt (obfuscated name): a0 = generateSequence(seed, next).
package sg

object i_2 {
    @JvmStatic
    fun a0(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }
}
