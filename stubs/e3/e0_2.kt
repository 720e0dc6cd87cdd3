// Stands for foundation's windowInsetsPadding insets lambdas as R8 merged them (obfuscated name; kind 6 the status bars, 7 the navigation bars).
package e3

class e0_2(@JvmField val kind: Int)
