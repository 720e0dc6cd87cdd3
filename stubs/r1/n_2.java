// Stands for R8's merged Parcelable creators (obfuscated name); kind 2 is androidx.customview's AbsSavedState.CREATOR.
package r1;

import android.os.Parcel;
import android.os.Parcelable;

public final class n_2 implements Parcelable.ClassLoaderCreator<r4.b_2> {
    public final int kind;

    public n_2(int kind) { this.kind = kind; }

    @Override
    public r4.b_2 createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) throw new IllegalStateException("superState must be null");
        return r4.b_2.b;
    }

    @Override public r4.b_2 createFromParcel(Parcel in) { return createFromParcel(in, null); }

    @Override public r4.b_2[] newArray(int size) { return new r4.b_2[size]; }
}
