// Stands for androidx.compose.material3.IconKt (obfuscated name): app.ui.components.b5_2 (a = Icon).
package b1

typealias b5_2 = app.ui.components.b5_2
