// Stands for the same Compose ui.layout type as state.t0_2 (obfuscated name, another package).
package r2

typealias t0_2 = state.t0_2
