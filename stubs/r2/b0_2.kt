// Stands for the same Compose ui.layout type as state.b0_2 (obfuscated name, another package).
package r2

typealias b0_2 = state.b0_2
