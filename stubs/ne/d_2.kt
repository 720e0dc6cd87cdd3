// Stands for zxing's DecodeHintType under its obfuscated name (only the hint the app sets; ne.g_2 hands it on by name).
package ne

enum class d_2 { POSSIBLE_FORMATS }
