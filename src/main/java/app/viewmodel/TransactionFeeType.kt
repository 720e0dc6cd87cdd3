/*
 * Pairs a fee type code with its display text, which label and type expose, and lets it travel in
 * an Android Parcel.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class TransactionFeeType(
    var feeType: Int,
    var feeTypeShow: String
): Parcelable {
    /** What the fee picker shows. */
    val label: String get() = feeTypeShow
    val type: Int get() = feeType

    companion object CREATOR : Parcelable.Creator<TransactionFeeType> {
        override fun createFromParcel(parcel: Parcel): TransactionFeeType {
            return TransactionFeeType(parcel.readInt(), parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<TransactionFeeType?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int and then the string, the same order createFromParcel reads them back in;
     * changing one order without the other mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(feeType)
        dest.writeString(feeTypeShow)
    }
}
