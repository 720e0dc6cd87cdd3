// Stands for androidx.compose.runtime.MutableState read with untyped values (Kotlin callers only).
package runtime

typealias MutableValueState = f1.z0_2<Any?>
