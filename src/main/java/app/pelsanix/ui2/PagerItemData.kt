/*
 * Holds the title, icon resource id and description of one pager page, with value equality over
 * all three fields.
 */
package app.pelsanix.ui2

class PagerItemData(val title: String, val iconResId: Int, val description: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerItemData) return false
        return title == other.title && description == other.description && iconResId == other.iconResId
    }

    /**
     * The fields are folded in the order title, description, iconResId with multiplier 31, so
     * items that are equal under equals hash alike.
     */
    override fun hashCode(): Int =
        (title.hashCode() * 31 + description.hashCode()) * 31 + iconResId.hashCode()

    override fun toString(): String =
        "PagerItemData(title=$title, description=$description, iconResId=$iconResId)"
}
