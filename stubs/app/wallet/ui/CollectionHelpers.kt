// Stands for the stdlib's CollectionsKt under an invented name: listOf(element).
package app.wallet.ui

object CollectionHelpers {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
