// Stands for the same Compose ui.layout type as state.q0_2 (obfuscated name, another package).
package r2

typealias q0_2 = state.q0_2
