/*
 * A Parcelable that holds a result code together with an optional Intent. toString gives the two
 * standard codes by name and any other code as a number.
 */
package app.result

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.o0_2

class ActivityResult(@JvmField val data: Intent?, @JvmField val resultCode: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is code, then a 0 or 1 presence flag, then the Intent only when the flag is 1.
        // Reading through CREATOR must follow this same order.
        dest.writeInt(this.resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        if (data != null) {
            data.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "ActivityResult{" +
                "resultCode=" +
                when (resultCode) {
                    Activity.RESULT_OK -> "RESULT_OK"
                    Activity.RESULT_CANCELED -> "RESULT_CANCELED"
                    else -> resultCode.toString()
                } +
                ", data=" + data +
                '}'
    }

    companion object {
        /**
         * CREATOR is the static field that Android uses to rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR = o0_2(16)
    }
}
