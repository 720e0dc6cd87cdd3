// Stands for the merged play-services creators of app.parcel (kind 0 NameIdMapHolder, 1 NameIdMap, 2 NameIdEntry),
// reading with the served SafeParcelReader.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        int id = 0;
        String name = null;
        NameIdMap map = null;
        ArrayList<NameIdEntry> entries = new ArrayList<>();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                versionCode = SafeParcelReader.readInt(in, header);
            } else if (field == 2 && kind == 0) {
                map = SafeParcelReader.createParcelable(in, header, NameIdMap.CREATOR);
            } else if (field == 2 && kind == 1) {
                entries = SafeParcelReader.createTypedList(in, header, new ParcelCreator<NameIdEntry>(2));
            } else if (field == 2 && kind == 2) {
                name = SafeParcelReader.createString(in, header);
            } else if (field == 3 && kind == 2) {
                id = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        if (kind == 0) return (T) new NameIdMapHolder(versionCode, map);
        if (kind == 1) return (T) new NameIdMap(versionCode, entries);
        // An entry drops the version read from field 1, unlike the play-services entry, which
        // keeps it; any kind but 0 or 1 builds an entry.
        return (T) new NameIdEntry(name, id);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 0 ? new NameIdMapHolder[size] : kind == 1 ? new NameIdMap[size] : new NameIdEntry[size]);
    }
}
