// Stands for Compose ui-geometry's Float.toStringAsFixed (internal there) under an invented name: one decimal digit.
package app.pelsanix.format

fun toStringAsFixed(value: Float): String = String.format(java.util.Locale.ROOT, "%.1f", value)
