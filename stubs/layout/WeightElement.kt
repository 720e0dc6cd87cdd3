// Stands for Compose foundation's LayoutWeightElement(weight, fill) (invented name; Kotlin only): f0.p0_2.
package layout

typealias WeightElement = f0.p0_2
