// Stands for the merged play-services creators of app.parcel (kind 0 NameIdMapHolder, 1 NameIdMap); reads what
// parcelwriter.ParcelWriter wrote, skipping fields it does not know.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (header >>> 16);
    }

    @Override
    public T createFromParcel(Parcel in) {
        int end = size(in, in.readInt());
        end += in.dataPosition();
        int versionCode = 0;
        NameIdMap map = null;
        ArrayList<NameIdEntry> entries = new ArrayList<>();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldEnd = size(in, header);
            fieldEnd += in.dataPosition();
            int field = header & 0xFFFF;
            if (field == 1) {
                versionCode = in.readInt();
            } else if (field == 2 && kind == 0) {
                map = (NameIdMap) createFromParcelOf(1, in);
            } else if (field == 2) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    if (in.readInt() != 0) entries.add(new NameIdEntry(in.readString(), in.readInt()));
                }
            }
            in.setDataPosition(fieldEnd);
        }
        in.setDataPosition(end);
        return (T) (kind == 0 ? new NameIdMapHolder(versionCode, map) : new NameIdMap(versionCode, entries));
    }

    private static Object createFromParcelOf(int kind, Parcel in) {
        return new ParcelCreator<>(kind).createFromParcel(in);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 0 ? new NameIdMapHolder[size] : new NameIdMap[size]);
    }
}
