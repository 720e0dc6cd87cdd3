/*
 * Parcelable summary of a coin: symbol, name, favourite flag and category ids.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinMini(
    val symbol: String,
    val name: String,
    val isFavourite: Boolean,
    val categories: ArrayList<Long>
) : Parcelable
