/*
 * Parcelable base carrying an optional wrapped state a, with the constant b marking empty state.
 * The one-argument constructor rejects null and stores null when handed b. Reading from a parcel
 * turns a null read into b, so that path never leaves a null.
 */
package r4;

import android.os.Parcel;
import android.os.Parcelable;

import r1.n_2;

public abstract class b_2 implements Parcelable {
    public static final a_2 b = new a_2();
    public static final Parcelable.Creator<b_2> CREATOR = new n_2(2);
    public final Parcelable a;

    public b_2() {
        a = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }

    public b_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        a = superState == b ? null : superState;
    }

    public b_2(Parcel in, ClassLoader loader) {
        Parcelable readValue = in.readParcelable(loader);
        // A parcel holding null yields b here, whereas the superState constructor maps b to null.
        a = readValue == null ? b : readValue;
    }
}
