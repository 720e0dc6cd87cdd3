/*
 * Writes a Wallet and a WatchListCategory into a Parcel and reads each back through its CREATOR,
 * expecting a value equal to the original.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelRoundTripTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so it is rewound to 0 before
            // reading.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // recycle in finally returns the parcel even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun aWalletAndAWatchListCategoryComeBackEqualThroughTheSharedCreator() {
        val wallet = Wallet(7L, "Main", "BTC", "BTC", "bitcoin", "bc1qexample", true, false, 2, 1700L, 1800L,
            "Long term", 3L, true)
        assertEquals(wallet, roundTrip(wallet, Wallet.CREATOR))
        val category = WatchListCategory(4L, "DeFi", 1, 12, true)
        assertEquals(category, roundTrip(category, WatchListCategory.CREATOR))
    }
}
