/*
 * A Parcelable bundle that holds an IntentSender, an optional fill-in Intent, and a flags mask and
 * flag values. Its fields are immutable and set only through the constructor. writeToParcel writes
 * them in a fixed order, which reading through CREATOR must match.
 */
package app.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.o0_2

class IntentSenderRequest : Parcelable {
    @JvmField
    val intentSender: IntentSender
    @JvmField
    val fillInIntent: Intent?
    @JvmField
    val flagsMask: Int
    @JvmField
    val flagsValues: Int

    constructor(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int) {
        this.intentSender = intentSender
        this.fillInIntent = fillInIntent
        this.flagsMask = flagsMask
        this.flagsValues = flagsValues
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also accepts a null fillInIntent and writes it as a null entry, so no
        // separate presence flag is needed.
        parcel.writeParcelable(intentSender, flags)
        parcel.writeParcelable(fillInIntent, flags)
        parcel.writeInt(flagsMask)
        parcel.writeInt(flagsValues)
    }

    companion object {
        @JvmField
        val CREATOR = o0_2(17)
    }
}
