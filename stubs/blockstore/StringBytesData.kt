// Stand-in for play-services blockstore's RetrieveBytesResponse.BlockstoreData (key, bytes); not in the build.
package blockstore

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as W
import creators.TypedParcelCreator

class StringBytesData(val key: String?, val bytes: ByteArray?) : Parcelable {
    override fun describeContents() = 0

    // The tagged layout kind 4 of TypedParcelCreator reads: bytes as id 1, key as id 2.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = W.beginObjectHeader(dest)
        bytes?.let { W.writeByteArray(dest, 1, it, false) }
        key?.let { W.writeString(dest, 2, it, false) }
        W.finishObjectHeader(dest, start)
    }

    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator(4) as Parcelable.Creator<StringBytesData>
    }
}
