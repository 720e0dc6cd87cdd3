// Stands for kotlin.ranges' closed float range from 0 (obfuscated name; R8 folded the start): 0f..end.
package qg

class d_2(end: Float) : ClosedFloatingPointRange<Float> by 0f..end
