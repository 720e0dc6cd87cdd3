// Stands for androidx.lifecycle.ViewModel (obfuscated name).
package androidx.lifecycle

typealias v0_2 = ViewModel
