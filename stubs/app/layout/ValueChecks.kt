// Stands for an unidentified Compose check of one int value (invented name); plain stand-in that accepts every value.
package app.layout

object ValueChecks {
    @JvmStatic fun check(value: Int) {}
}
