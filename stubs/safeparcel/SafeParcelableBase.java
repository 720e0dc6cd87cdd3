// Plain stand-in for play-services-basement's AbstractSafeParcelable (not served by Maven Central).
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
