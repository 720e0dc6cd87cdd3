// Stands for the same Compose ui.layout type as state.s0_2 (obfuscated name, another package).
package r2

typealias s0_2 = state.s0_2
