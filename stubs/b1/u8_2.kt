// Stands for androidx.compose.material3.SheetValue (obfuscated name).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

typealias u8_2 = androidx.compose.material3.SheetValue
