// Stands for kotlin.math.MathKt (obfuscated name), the owner that a `::min` function reference names.
package ng

class a_2 private constructor()
