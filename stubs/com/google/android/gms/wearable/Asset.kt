// Stand-in for play-services-wearable's Asset (not served here): data, digest, file descriptor, uri.
package com.google.android.gms.wearable

class Asset(val data: ByteArray?, val digest: String?, val fd: android.os.ParcelFileDescriptor?, val uri: android.net.Uri?)
