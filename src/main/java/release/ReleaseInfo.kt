package release

import app.pelsanix.ui4.TransactionUiHelpers

/** The latest released version code, as /init reports it (latestVersionAndroid, kept in TransactionUiHelpers). */
object ReleaseInfo {
    val latestVersionCode: Int get() = TransactionUiHelpers.pendingRequestCount
}
