// Stands for androidx.work's Data statics as R8 left them (obfuscated name): j = fromByteArray.
package s3

import androidx.work.Data

object b_2 {
    @JvmStatic fun j(bytes: ByteArray?) = u6.i_2(Data.fromByteArray(bytes ?: ByteArray(0)))
    // emoji2's MetadataRepoLoaderCallback.onFailed, which R8 merged here; plain.
    fun o(error: Throwable?) {}
}
