// Stands for material3's TooltipState under a second obfuscated name (Kotlin only): b1.nb_2.
package app.ui.components

typealias nb_2 = b1.nb_2
