// Stands for play-services' SafeParcelReader (the tagged-field parcel reader), argument order as the code calls it; toFlow,
// which R8 merged here, hands a flow on as it is (kotlinx.coroutines' asFlow of a flow builder); throwIndexOverflow is
// CollectionsKt's (an indexed loop past Int.MAX_VALUE).
package app.wallet.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader as R

object ListExtensions {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    fun <T> toFlow(flow: kotlinx.coroutines.flow.Flow<T>): kotlinx.coroutines.flow.Flow<T> = flow
    fun readHeader(parcel: Parcel): Int = R.validateObjectHeader(parcel)
    fun ensureAtEnd(end: Int, parcel: Parcel) = R.ensureAtEnd(parcel, end)
    fun skipField(tag: Int, parcel: Parcel) = R.skipUnknownField(parcel, tag)
    fun readInt(tag: Int, parcel: Parcel): Int = R.readInt(parcel, tag)
    fun readLong(tag: Int, parcel: Parcel): Long = R.readLong(parcel, tag)
    fun readBoolean(tag: Int, parcel: Parcel): Boolean = R.readBoolean(parcel, tag)
    fun readString(tag: Int, parcel: Parcel): String? = R.createString(parcel, tag)
    fun readByteArray(tag: Int, parcel: Parcel): ByteArray? = R.createByteArray(parcel, tag)
    fun readBundle(tag: Int, parcel: Parcel) = R.createBundle(parcel, tag)
    fun readBinder(tag: Int, parcel: Parcel) = R.readIBinder(parcel, tag)
    fun readList(tag: Int, parcel: Parcel): ArrayList<*>? = R.createStringList(parcel, tag)
    fun <T : Parcelable> readParcelable(parcel: Parcel, tag: Int, creator: Parcelable.Creator<T>): T? =
        R.createParcelable(parcel, tag, creator)
    fun <T> readTypedList(parcel: Parcel, tag: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        R.createTypedList(parcel, tag, creator)
}
