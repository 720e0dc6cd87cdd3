// Stands for zxing's DecodeHintType (obfuscated name; zxing is not served): only the hint the app sets. Plain stand-in.
package ne

enum class d_2 { POSSIBLE_FORMATS }
