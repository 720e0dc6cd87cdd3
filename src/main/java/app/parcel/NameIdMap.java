/*
 * Keeps names and integer ids in two lookup tables built from a list of entries. It writes itself
 * back to a Parcel as a version code plus a rebuilt entry list. That list is derived from nameToId
 * alone, and reading goes through CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;

import parcelwriter.ParcelWriter;

import safeparcel.SafeParcelableBase;

/**
 * Two-way mapping between names and integer ids.
 */
public final class NameIdMap extends SafeParcelableBase {
   public static final Parcelable.Creator<NameIdMap> CREATOR = new ParcelCreator(1);
   public final int versionCode;
   public final HashMap<String, Integer> nameToId;
   public final SparseArray<String> idToName;

   public NameIdMap(int versionCode, ArrayList<NameIdEntry> entries) {
      this.versionCode = versionCode;
      this.nameToId = new HashMap<>();
      this.idToName = new SparseArray<>();
      int size = entries.size();
      // A repeated name keeps its last id in nameToId, while idToName keeps every id. For example,
      // entries (a,1) then (a,2) map a to 2, but map both 1 and 2 to a, and only (a,2) is written
      // back.
      for (int i = 0; i < size; i++) {
         NameIdEntry entry = entries.get(i);
         String name = entry.name;
         int id = entry.id;
         this.nameToId.put(name, id);
         this.idToName.put(id, name);
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(20293, parcel);
      // field 1: version code, field 2: the entries
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      ArrayList<NameIdEntry> entries = new ArrayList<>();
      HashMap<String, Integer> nameToId = this.nameToId;
      // Entries come out in HashMap key order, not in the input order.
      for (String name : nameToId.keySet()) {
         entries.add(new NameIdEntry(name, nameToId.get(name).intValue()));
      }
      ParcelWriter.writeTypedList(parcel, 2, entries, false);
      ParcelWriter.finishObject(start, parcel);
   }
}
