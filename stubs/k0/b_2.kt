// Stands for foundation's PagerState under its abstract class's obfuscated name; the project's PagerState view k0.y_2
// serves it (typealias; Kotlin only).
package k0

typealias b_2 = y_2
