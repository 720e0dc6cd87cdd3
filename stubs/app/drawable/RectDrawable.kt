// Stands for Compose ui-text's TextInclusionStrategy lambdas, merged by R8 (mode 12 AnyOverlap, otherwise
// ContainsCenter); CoinResultCallback case 11 runs them. Plain holder of the mode.
package app.drawable

class RectDrawable(@JvmField val mode: Int)
