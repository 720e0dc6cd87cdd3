// Stands for androidx.appcompat.widget.AppCompatTextView (obfuscated name; Kotlin callers only).
package n

typealias z0_2 = androidx.appcompat.widget.AppCompatTextView
