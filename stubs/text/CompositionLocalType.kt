// Stands for Compose ui-text's TextAlign in its boxed form under an invented name (p3.k).
package text

typealias CompositionLocalType = p3.k
