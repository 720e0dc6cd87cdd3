// Stands for androidx.versionedparcelable.VersionedParcel with the members app.parcel2.ParcelSliceWriter implements
// (createSubParcel is fork, readField is seekKey, setOutputField is writeKey); the served one keeps more abstract members.
package app.parcel2;

import u.IntCounter;

public abstract class ParcelWriter {
    public final IntCounter keys;
    public final IntCounter values;
    public final IntCounter sizes;

    public ParcelWriter(IntCounter keys, IntCounter values, IntCounter sizes) {
        this.keys = keys;
        this.values = values;
        this.sizes = sizes;
    }

    public abstract ParcelWriter fork();

    public abstract boolean seekKey(int key);

    public abstract void writeKey(int key);
}
