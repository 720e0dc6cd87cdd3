// Stands for material3's internal MotionSchemeKeyTokens (obfuscated name); b1.v7.l hands each on by name.
package e1

enum class y_2 { DefaultEffects, FastEffects, FastSpatial }
