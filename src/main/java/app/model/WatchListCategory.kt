/*
 * Holds a watch-list category as a Room row whose id is generated on insert, and passes it between
 * Android components as a Parcelable; selected is its only mutable field.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import creators.TypedParcelCreator

@Entity
data class WatchListCategory(
        @PrimaryKey(autoGenerate = true)
        val id: Long,
        val title: String,
        val type: Int,
        val count: Int,
        var selected: Boolean) : Parcelable {
    // The watch list screens read the id under this name.
    val watchListCategoryId get() = id

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five fields in declaration order, with selected as 1 or 0; reading must follow
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(count)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<WatchListCategory> = TypedParcelCreator(22) as Parcelable.Creator<WatchListCategory>
    }
}
