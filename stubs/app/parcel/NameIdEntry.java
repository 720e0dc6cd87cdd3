// Plain stand-in for play-services-basement's StringToIntConverter entry (one name and its id).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameIdEntry implements Parcelable {
    public final String name;
    public final int id;

    public NameIdEntry(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(id);
    }
}
