// Stands for androidx.work's Data statics as R8 left them (obfuscated name): j = fromByteArray.
package s3

import androidx.work.Data

object b_2 {
    @JvmStatic fun j(bytes: ByteArray?) = u6.i_2(Data.fromByteArray(bytes ?: ByteArray(0)))
    // emoji2's MetadataRepoLoaderCallback.onFailed, which R8 merged here; plain.
    fun o(error: Throwable?) {}
    // e: a private Compose composable (modifier, composition local, content) R8 merged here, only restarted by its own
    // lambda; plain (emits nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Any?, local: Any?, content: Any?, composer: Any?, changed: Int) {}

    // a: the app composable ComposableWrapper's kind 5 restarts, which R8 merged here: its third button (kind 2) over the
    // action, as app.pelsanix.ui2.v4_2.a.
    @JvmStatic
    fun a(action: lg.Function0, composer: f1.s_2, changed: Int) {
        app.pelsanix.ui.ComposableWrapper(2, action).invoke(composer, changed)
    }
}
