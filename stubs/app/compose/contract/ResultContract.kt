// Stands for androidx.activity.result.contract.ActivityResultContract (invented name; Kotlin only).
package app.compose.contract

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
