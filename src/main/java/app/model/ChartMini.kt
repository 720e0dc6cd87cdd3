/*
 * One mini-chart point: an integer time and its price, parcelable.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChartMini(
    val time: Int,
    val price: Double
) : Parcelable
