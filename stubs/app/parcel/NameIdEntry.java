// Stands for play-services' StringToIntConverter entry (version 1, name, id), written with the served SafeParcelWriter.
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NameIdEntry extends AbstractSafeParcelable {
    public final String name;
    public final int id;

    public NameIdEntry(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes a fixed version 1; the play-services entry writes the version it holds.
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeInt(parcel, 3, id);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
