// The app's row click lambdas that R8 merged into one class (obfuscated name): every kind the app makes (4 balance row,
// 8 portfolio row, 18 language row, 19 position row) hands the row's item to its handler.
package f1

class w1_2(@JvmField val kind: Int, @JvmField val handler: Any?, @JvmField val item: Any?) : lg.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (handler as Function1<Any?, Any?>).invoke(item)
        return Unit
    }
}
