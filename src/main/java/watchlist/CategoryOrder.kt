package watchlist

/**
 * One watch-list category change sent with /watchList/coins/manage: action is "ADD" or "DELETE" and
 * is changed in place when the same category is toggled again.
 */
class CategoryOrder(@JvmField var action: String, @JvmField val watchListCategoryId: Long) {
    val categoryId: Long get() = watchListCategoryId
}
