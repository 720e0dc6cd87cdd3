// Stands for the stdlib's Appendable.appendElement (internal there): the served joinTo over the one element.
package app.wallet.ui

object StringHelpers {
    @JvmStatic fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
        listOf(element).joinTo(builder, "", transform = transform)
    }
}
