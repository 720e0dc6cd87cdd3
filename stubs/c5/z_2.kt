// Stands for androidx.activity's ActivityResultContract (obfuscated name; Kotlin only).
package c5

typealias z_2 = androidx.activity.result.contract.ActivityResultContract<*, *>
