/*
 * Holds a tracked wallet as a Room row and passes it between Android components as a Parcelable.
 * Its three @Ignore fields, portfolioName, portfolioID and calculateProfitFromNow, travel in the
 * parcel but are not stored in the table. The short constructor fills them with an empty name, the
 * given portfolio and false.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import creators.TypedParcelCreator

@Entity
data class Wallet constructor(
        @PrimaryKey
        val id: Long,
        val name: String,
        val asset: String,
        val mainAsset: String,
        val network: String,
        val address: String,
        val notifyFutureTransaction: Boolean,
        val includeTokens: Boolean,
        val walletType: Int,
        val lastTrTime: Long,
        val lastSyncTime: Long,
        @Ignore val portfolioName: String,
        @Ignore val portfolioID: Long,
        @Ignore val calculateProfitFromNow: Boolean
) : Parcelable {

    /**
     * Sets walletType to 1 and both lastTrTime and lastSyncTime to 0 for a wallet that has no
     * trade or sync time yet.
     */
    constructor(id: Long, name: String, asset: String, mainAsset: String, network: String, address: String,
                notifyFutureTransaction: Boolean, includeTokens: Boolean, portfolioID: Long)
            : this(id, name, asset, mainAsset, network, address, notifyFutureTransaction, includeTokens, 1, 0, 0,
            "", portfolioID, false)

    // The wallet cards read the icon (the main asset's), the chain and the last sync under these names.
    val icon get() = mainAsset
    val chain get() = network
    val lastSync get() = lastSyncTime

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field in declaration order, with booleans as 1 or 0; reading must follow the
     * same order and types, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(asset)
        dest.writeString(mainAsset)
        dest.writeString(network)
        dest.writeString(address)
        dest.writeInt(if (notifyFutureTransaction) 1 else 0)
        dest.writeInt(if (includeTokens) 1 else 0)
        dest.writeInt(walletType)
        dest.writeLong(lastTrTime)
        dest.writeLong(lastSyncTime)
        dest.writeString(portfolioName)
        dest.writeLong(portfolioID)
        dest.writeInt(if (calculateProfitFromNow) 1 else 0)
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> = TypedParcelCreator(21) as Parcelable.Creator<Wallet>
    }
}
