package app.pelsanix.ui

/** An option row's click: hands the option's value to the list's handler (kind 0, the string rows). */
class OptionClickLambda(val handler: lg.e_2, val item: Any?, val kind: Int) : lg.a_2 {
    override fun invoke(): Any? {
        handler.invoke(item)
        return Unit
    }
}
