// Stands for androidx.compose.material3.SelectableDates (obfuscated name; Kotlin callers only).
package b1

typealias q1_2 = androidx.compose.material3.SelectableDates
