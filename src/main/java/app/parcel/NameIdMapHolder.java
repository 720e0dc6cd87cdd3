/*
 * Wraps one NameIdMap with a version code and writes both to a Parcel, the map as a nested
 * parcelable field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.ParcelWriter;

import safeparcel.SafeParcelableBase;

public final class NameIdMapHolder extends SafeParcelableBase {
   public static final Parcelable.Creator<NameIdMapHolder> CREATOR = new ParcelCreator(0);
   public final int versionCode;
   public final NameIdMap map;

   public NameIdMapHolder(int versionCode, NameIdMap map) {
      this.versionCode = versionCode;
      this.map = map;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(20293, parcel);
      // field 1: version code, field 2: the wrapped map
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      // The caller's flags are passed on, so the nested map is written under the same flags.
      ParcelWriter.writeParcelable(parcel, 2, this.map, flags, false);
      ParcelWriter.finishObject(start, parcel);
   }

   /**
    * Convenience constructor that sets the version code to 1.
    */
   public NameIdMapHolder(NameIdMap map) {
      this.versionCode = 1;
      this.map = map;
   }
}
