/*
 * Immutable wallet entry of asset, network and main asset; Parcelize generates its Parcelable code
 * so it can be passed in a Bundle.
 */
package app.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SupportedWallet(
    val asset: String,
    val assetName: String,
    val network: String,
    val mainAsset: String,
    val hasTokens: Boolean
) : Parcelable
