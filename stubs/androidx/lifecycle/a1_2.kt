// Stands for androidx.lifecycle.ViewModelStore (obfuscated name; Kotlin only).
package androidx.lifecycle

typealias a1_2 = ViewModelStore
