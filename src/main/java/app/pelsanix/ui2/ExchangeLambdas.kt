package app.pelsanix.ui2

import app.viewmodel.FormViewModel2

/** ComposeContentLambda 8's bar search (kind 1): the typed text is kept as the form's subtitle, which the list filters by. */
class ExchangeLambdas(private val viewModel: FormViewModel2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        viewModel.subtitle = text.toString()
    }
}
