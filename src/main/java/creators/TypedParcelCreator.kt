/*
 * Rebuilds objects from a Parcel, with the constructor's kind choosing the layout and the result
 * type. Kinds 0 to 14 read tagged records: each read is bounded by the end position that
 * ListExtensions.readHeader returns, fields are matched by tag, and ensureAtEnd is called once the
 * loop stops. Kinds 15 to 21, and every other kind, read fixed fields in sequence with no tags, so
 * their order must match the writer's exactly. newArray uses the same kind-to-type mapping so that
 * arrays fit the objects createFromParcel returns. Kind 16 builds a fresh creator of kind 17 to
 * read its nested chart points.
 */
package creators

import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.y_2
import com.google.android.gms.common.internal.z_2
import com.google.android.gms.wearable.Asset

import app.wallet.ui.ListExtensions

import settings.ClientSettings
import settings.StatusHolder
import settings.BinderConfig
import settings.LongCounterData

import bundles.CountedBundle

import blockstore.ListFlagData
import blockstore.ListFlagPair
import blockstore.StringBytesData
import blockstore.BundleListData
import blockstore.KeyedBytesData

import app.model.Alert
import app.model.Asset as Asset2
import app.model.ChartMini as ChartPoint
import app.model.CoinMini
import app.model.Connection
import app.model.SupportedWallet
import app.model.Wallet
import app.model.WatchListCategory

/** Creates one of several parcelable types, selected by [kind]. */
class TypedParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * The result is typed Any, so callers cast it to the class their kind maps to. A kind above
     * 21, or any negative kind, falls to the else branch and is decoded as a WatchListCategory.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Kinds 0 to 14 share one loop shape: read the end bound, keep reading tags until the
        // parcel position reaches it, then check the end. If a tag appears twice, the later value
        // overwrites the earlier one. Fields that never appear keep the defaults set before the
        // loop.
        0 -> {
            // The returned end is the absolute parcel position where this record stops, and it
            // bounds the loop below. If it is not past the current position, the loop never runs
            // and every field keeps its default.
            val end = ListExtensions.readHeader(parcel)
            var first = 0
            var second: y_2? = null
            // Each pass reads one int tag, then the matched reader takes that field's value. Any
            // other tag goes to skipField instead of failing the read.
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readInt(tag, parcel)
                    '\u0002' -> second = ListExtensions.readParcelable(parcel, tag, y_2.CREATOR) as y_2?
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            // Called after the loop and before the object is built, with the same end bound the
            // loop used.
            ListExtensions.ensureAtEnd(end, parcel)
            ConfigResult(first, second)
        }
        // Tag 1 is an int, tag 2 a ConnectionResult and tag 3 the object read with z_2's creator.
        // They are passed to ConnectionResultHolder in tag order.
        1 -> {
            val end = ListExtensions.readHeader(parcel)
            var first = 0
            var second: ConnectionResult? = null
            var third: z_2? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readInt(tag, parcel)
                    '\u0002' -> second = ListExtensions.readParcelable(parcel, tag, ConnectionResult.CREATOR) as ConnectionResult?
                    '\u0003' -> third = ListExtensions.readParcelable(parcel, tag, z_2.CREATOR) as z_2?
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            ConnectionResultHolder(first, second, third)
        }
        // Two int tags and a Bundle, passed to CountedBundle in tag order. The Bundle stays null
        // when tag 3 is absent.
        2 -> {
            val end = ListExtensions.readHeader(parcel)
            var first = 0
            var second = 0
            var third: Bundle? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readInt(tag, parcel)
                    '\u0002' -> second = ListExtensions.readInt(tag, parcel)
                    '\u0003' -> third = ListExtensions.readBundle(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            CountedBundle(first, second, third)
        }
        // Only tags 2 and 5 are read here, and tags 1, 3 and 4 go to skipField.
        3 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: String? = null
            var second: GoogleSignInOptions? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0002' -> first = ListExtensions.readString(tag, parcel)
                    '\u0005' -> second = ListExtensions.readParcelable(parcel, tag, GoogleSignInOptions.CREATOR) as GoogleSignInOptions?
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            // The !! operators make this kind throw NullPointerException when tag 2 or tag 5 is
            // missing, or when either field was read as null. The other tagged kinds accept nulls.
            SignInConfiguration(first!!, second!!)
        }
        // Tag 1 holds bytes and tag 2 a string.
        4 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: ByteArray? = null
            var second: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readByteArray(tag, parcel)
                    '\u0002' -> second = ListExtensions.readString(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            // The constructor takes the string first and the bytes second, the reverse of the tag
            // order. Kind 7 reads lists of this same type.
            StringBytesData(second, first)
        }
        // Kinds 5 and 6 share a wire layout of a list at tag 1 and a boolean at tag 2. They differ
        // only in the class they build.
        5 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: ArrayList<*>? = null
            var second = false
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readList(tag, parcel)
                    '\u0002' -> second = ListExtensions.readBoolean(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            ListFlagData(first, second)
        }
        // Same layout as kind 5, but it produces a ListFlagPair.
        6 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: ArrayList<*>? = null
            var second = false
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readList(tag, parcel)
                    '\u0002' -> second = ListExtensions.readBoolean(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            ListFlagPair(first, second)
        }
        // Tag 2 is a typed list whose elements are rebuilt with StringBytesData.CREATOR, the same
        // type kind 4 produces.
        7 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: Bundle? = null
            var second: ArrayList<*>? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readBundle(tag, parcel)
                    '\u0002' -> second = ListExtensions.readTypedList(parcel, tag, StringBytesData.CREATOR)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            BundleListData(first, second)
        }
        8 -> {
            val end = ListExtensions.readHeader(parcel)
            // This key string is the default used when tag 3 never appears. A tag 3 in the record
            // replaces it, even with null.
            var first: String? = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY"
            var second = false
            var third: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> third = ListExtensions.readByteArray(tag, parcel)
                    '\u0002' -> second = ListExtensions.readBoolean(tag, parcel)
                    '\u0003' -> first = ListExtensions.readString(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            // The arguments go in as string, boolean and bytes, which are tags 3, 2 and 1, the
            // reverse of the tag numbers.
            KeyedBytesData(first, second, third)
        }
        // This produces the Asset imported from the wearable library, not the app-model Asset2 of
        // kind 16. Tags start at 2, so a tag 1 goes to skipField.
        9 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: ByteArray? = null
            var second: String? = null
            var third: ParcelFileDescriptor? = null
            var fourth: Uri? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0002' -> first = ListExtensions.readByteArray(tag, parcel)
                    '\u0003' -> second = ListExtensions.readString(tag, parcel)
                    '\u0004' -> third = ListExtensions.readParcelable(parcel, tag, ParcelFileDescriptor.CREATOR) as ParcelFileDescriptor?
                    '\u0005' -> fourth = ListExtensions.readParcelable(parcel, tag, Uri.CREATOR) as Uri?
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            Asset(first, second, third, fourth)
        }
        // Tag 3 is a PendingIntent and tag 4 a string.
        10 -> {
            val end = ListExtensions.readHeader(parcel)
            var first = 0
            var second = 0
            var third: PendingIntent? = null
            var fourth: String? = null
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readInt(tag, parcel)
                    '\u0002' -> second = ListExtensions.readInt(tag, parcel)
                    '\u0003' -> third = ListExtensions.readParcelable(parcel, tag, PendingIntent.CREATOR) as PendingIntent?
                    '\u0004' -> fourth = ListExtensions.readString(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            // The ConnectionResult is built from tags 2, 3 and 4, in that order.
            ConnectionResult(second, third, fourth)
        }
        11 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: String? = null
            var second = 0
            // A record without tag 3 yields -1 for the long field, while the string stays null and
            // the int stays 0.
            var third = -1L
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readString(tag, parcel)
                    '\u0002' -> second = ListExtensions.readInt(tag, parcel)
                    '\u0003' -> third = ListExtensions.readLong(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            // The constructor takes string, long and int, which are tags 1, 3 and 2. The int and
            // the long swap places against the tag order.
            LongCounterData(first, third, second)
        }
        // Six tags in order: a string, two booleans, a binder, then two more booleans, passed to
        // ClientSettings in that same order.
        12 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: String? = null
            var second = false
            var third = false
            var fourth: IBinder? = null
            var fifth = false
            var sixth = false
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readString(tag, parcel)
                    '\u0002' -> second = ListExtensions.readBoolean(tag, parcel)
                    '\u0003' -> third = ListExtensions.readBoolean(tag, parcel)
                    '\u0004' -> fourth = ListExtensions.readBinder(tag, parcel)
                    '\u0005' -> fifth = ListExtensions.readBoolean(tag, parcel)
                    '\u0006' -> sixth = ListExtensions.readBoolean(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            ClientSettings(first, second, third, fourth, fifth, sixth)
        }
        // Tag 3 goes into fourth and tag 4 into third, so the variable names do not follow the tag
        // numbers.
        13 -> {
            val end = ListExtensions.readHeader(parcel)
            var first = false
            var second: String? = null
            var third = 0
            var fourth = 0
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readBoolean(tag, parcel)
                    '\u0002' -> second = ListExtensions.readString(tag, parcel)
                    '\u0003' -> fourth = ListExtensions.readInt(tag, parcel)
                    '\u0004' -> third = ListExtensions.readInt(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            // The arguments are tag 3, tag 4, tag 2 and tag 1. For example, tags 1=true, 2="x",
            // 3=7 and 4=9 become StatusHolder(7, 9, "x", true).
            StatusHolder(fourth, third, second, first)
        }
        // A string, a binder and two booleans, passed to BinderConfig in tag order.
        14 -> {
            val end = ListExtensions.readHeader(parcel)
            var first: String? = null
            var second: IBinder? = null
            var third = false
            var fourth = false
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when (tag.toChar()) {
                    '\u0001' -> first = ListExtensions.readString(tag, parcel)
                    '\u0002' -> second = ListExtensions.readBinder(tag, parcel)
                    '\u0003' -> third = ListExtensions.readBoolean(tag, parcel)
                    '\u0004' -> fourth = ListExtensions.readBoolean(tag, parcel)
                    else -> ListExtensions.skipField(tag, parcel)
                }
            }
            ListExtensions.ensureAtEnd(end, parcel)
            BinderConfig(first, second, third, fourth)
        }
        // From here on, records have no header, tags or end check. Each read takes the next value
        // in sequence, so one missing or extra write on the sending side shifts every field after
        // it.
        15 -> {
            val id = parcel.readInt()
            val symbol = parcel.readString()
            val condition = parcel.readString()
            val value = parcel.readString()
            val trigger = parcel.readInt()
            val price = parcel.readDouble()
            val change = parcel.readDouble()
            // Booleans are written as ints, and any non-zero value reads as true.
            val active = parcel.readInt() != 0
            val lastTriggeredAt = parcel.readString()
            Alert(id, symbol, condition, value, trigger, price, change, active, lastTriggeredAt)
        }
        // This is the longest sequential layout: 21 scalar and string fields, then a boolean, a
        // long list, two more scalars, a string, a chart list and two final booleans.
        16 -> {
            val id = parcel.readString()
            val base = parcel.readString()
            val symbol = parcel.readString()
            val name = parcel.readString()
            val updatedAt = parcel.readLong()
            val price = parcel.readDouble()
            val change = parcel.readDouble()
            val iconUrl = parcel.readString()
            val marketCap = parcel.readDouble()
            val volume = parcel.readDouble()
            val circulating = parcel.readDouble()
            val rank = parcel.readInt()
            val percentage = parcel.readDouble()
            val bought = parcel.readDouble()
            val change1Hour = parcel.readDouble()
            val change7Days = parcel.readDouble()
            val volumeChanges = parcel.readDouble()
            val marketCap24 = parcel.readDouble()
            val low24 = parcel.readDouble()
            val high24 = parcel.readDouble()
            val description = parcel.readString()
            val isBought = parcel.readInt() != 0
            // Each list is length-prefixed by an int. A count of 0 gives an empty list. A negative
            // count makes the ArrayList constructor throw IllegalArgumentException before any
            // element is read.
            val size = parcel.readInt()
            val savedCryptos = ArrayList<Long>(size)
            for (index in 0 until size) {
                savedCryptos.add(parcel.readLong())
            }
            val isFavourite = parcel.readInt() != 0
            val updateTime = parcel.readLong()
            val walletCategoryName = parcel.readString()
            // Chart points follow the long list directly, using the same count-then-elements form.
            val chartsSize = parcel.readInt()
            val charts = ArrayList<ChartPoint>(chartsSize)
            for (index in 0 until chartsSize) {
                // Each element is read inline with kind 17's layout, one int and one double with
                // no header. A new creator is made for every element.
                charts.add(TypedParcelCreator(17).createFromParcel(parcel) as ChartPoint)
            }
            val showDetail = parcel.readInt() != 0
            val refreshing = parcel.readInt() != 0
            // Arguments are passed in read order, including both lists.
            Asset2(
                id,
                base,
                symbol,
                name,
                updatedAt,
                price,
                change,
                iconUrl,
                marketCap,
                volume,
                circulating,
                rank,
                percentage,
                bought,
                change1Hour,
                change7Days,
                volumeChanges,
                marketCap24,
                low24,
                high24,
                description,
                isBought,
                savedCryptos,
                isFavourite,
                updateTime,
                walletCategoryName,
                charts,
                showDetail,
                refreshing
            )
        }
        // Also used for kind 16's nested points. It consumes exactly one int and one double.
        17 -> {
            val x = parcel.readInt()
            val y = parcel.readDouble()
            ChartPoint(x, y)
        }
        // Two strings and a boolean, then a length-prefixed list of longs.
        18 -> {
            val symbol = parcel.readString()
            val name = parcel.readString()
            val isBought = parcel.readInt() != 0
            // The same count rule as kind 16 applies: a negative count throws, and zero gives an
            // empty list.
            val size = parcel.readInt()
            val prices = ArrayList<Long>(size)
            for (index in 0 until size) {
                prices.add(parcel.readLong())
            }
            CoinMini(symbol, name, isBought, prices)
        }
        // Nineteen fields in fixed order. The longs, ints and strings must be written in exactly
        // this sequence, with the four booleans stored as ints.
        19 -> {
            val id = parcel.readLong()
            val number = parcel.readString()
            val address = parcel.readString()
            val developmentTime = parcel.readLong()
            val isDeleted = parcel.readInt() != 0
            val stage = parcel.readInt()
            val status = parcel.readString()
            val budget = parcel.readString()
            val tokenName = parcel.readString()
            val widthdrawalDate = parcel.readLong()
            val tokenSpent = parcel.readLong()
            val tokenReceivedAmount = parcel.readLong()
            val currentBudget = parcel.readLong()
            val roiType = parcel.readString()
            val isFavorite = parcel.readInt() != 0
            val profileVisibility = parcel.readInt()
            val imageLink = parcel.readString()
            val ekycStatus = parcel.readString()
            val sponsored = parcel.readInt() != 0
            Connection(
                id,
                number,
                address,
                developmentTime,
                isDeleted,
                stage,
                status,
                budget,
                tokenName,
                widthdrawalDate,
                tokenSpent,
                tokenReceivedAmount,
                currentBudget,
                roiType,
                isFavorite,
                profileVisibility,
                imageLink,
                ekycStatus,
                sponsored
            )
        }
        // Four strings followed by one boolean stored as an int.
        20 -> {
            val chainId = parcel.readString()
            val name = parcel.readString()
            val address = parcel.readString()
            val color = parcel.readString()
            val enabled = parcel.readInt() != 0
            SupportedWallet(chainId, name, address, color, enabled)
        }
        // Fourteen sequential fields, with its booleans stored as ints.
        21 -> {
            val id = parcel.readLong()
            val name = parcel.readString()
            val address = parcel.readString()
            val category = parcel.readString()
            val color = parcel.readString()
            val shape = parcel.readString()
            val selected = parcel.readInt() != 0
            val owner = parcel.readInt() != 0
            val position = parcel.readInt()
            val lastUpdated = parcel.readLong()
            val coinAmount = parcel.readLong()
            val chartData = parcel.readString()
            val invalidTime = parcel.readLong()
            val isDeleted = parcel.readInt() != 0
            Wallet(
                id,
                name,
                address,
                category,
                color,
                shape,
                selected,
                owner,
                position,
                lastUpdated,
                coinAmount,
                chartData,
                invalidTime,
                isDeleted
            )
        }
        else -> {
            // Reached for every kind not listed above, so a mistyped kind silently decodes as this
            // layout.
            val id = parcel.readLong()
            val name = parcel.readString()
            val color = parcel.readInt()
            val position = parcel.readInt()
            val shown = parcel.readInt() != 0
            WatchListCategory(id, name, color, position, shown)
        }
    }

    /**
     * Each kind gets an array whose runtime element type matches what createFromParcel builds for
     * it. Unknown kinds fall back to WatchListCategory, as they do above.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // The cast to Array<Any?> is unchecked, and the runtime array keeps its real element type.
        // Storing an object of another class in it throws ArrayStoreException.
        0 -> arrayOfNulls<ConfigResult>(size) as Array<Any?>
        1 -> arrayOfNulls<ConnectionResultHolder>(size) as Array<Any?>
        2 -> arrayOfNulls<CountedBundle>(size) as Array<Any?>
        3 -> arrayOfNulls<SignInConfiguration>(size) as Array<Any?>
        4 -> arrayOfNulls<StringBytesData>(size) as Array<Any?>
        5 -> arrayOfNulls<ListFlagData>(size) as Array<Any?>
        6 -> arrayOfNulls<ListFlagPair>(size) as Array<Any?>
        7 -> arrayOfNulls<BundleListData>(size) as Array<Any?>
        8 -> arrayOfNulls<KeyedBytesData>(size) as Array<Any?>
        // This is the wearable Asset of kind 9, not the app-model Asset2 at kind 16.
        9 -> arrayOfNulls<Asset>(size) as Array<Any?>
        10 -> arrayOfNulls<ConnectionResult>(size) as Array<Any?>
        11 -> arrayOfNulls<LongCounterData>(size) as Array<Any?>
        12 -> arrayOfNulls<ClientSettings>(size) as Array<Any?>
        13 -> arrayOfNulls<StatusHolder>(size) as Array<Any?>
        14 -> arrayOfNulls<BinderConfig>(size) as Array<Any?>
        15 -> arrayOfNulls<Alert>(size) as Array<Any?>
        // Kind 16's arrays use the app-model Asset2 type, the same one it decodes.
        16 -> arrayOfNulls<Asset2>(size) as Array<Any?>
        17 -> arrayOfNulls<ChartPoint>(size) as Array<Any?>
        18 -> arrayOfNulls<CoinMini>(size) as Array<Any?>
        19 -> arrayOfNulls<Connection>(size) as Array<Any?>
        20 -> arrayOfNulls<SupportedWallet>(size) as Array<Any?>
        21 -> arrayOfNulls<Wallet>(size) as Array<Any?>
        else -> arrayOfNulls<WatchListCategory>(size) as Array<Any?>
    }
}
