package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it fits in a Bundle; only notified can change.
 */
@Parcelize
data class Alert(
    @JvmField val id: Int,
    val symbol: String,
    val base: String,
    val exchange: String,
    val date: Int,
    val price: Double,
    val triggerPrice: Double,
    @JvmField var notified: Boolean,
    val note: String
) : Parcelable {
    /** The names the alert rows (ComposeContentLambda 14) read: when it was set, the pair's price then, and whether it is on (not yet notified). */
    val time: Int get() = date
    val currentPrice: Double get() = price
    val enabled: Boolean get() = !notified
}
