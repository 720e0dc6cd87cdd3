// Stands for Compose foundation's LayoutWeightElement(weight, fill) (another invented name; Kotlin only): f0.p0_2.
package layout

typealias LayoutWeight = f0.p0_2
