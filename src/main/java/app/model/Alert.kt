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
) : Parcelable
