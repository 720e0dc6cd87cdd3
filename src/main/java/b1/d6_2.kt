package b1

import app.viewmodel.AppConfig
import app.viewmodel.MainViewModel

/**
 * An app action R8 merged under one class (kind picks the body; the captures come in either
 * order). 11: the asset page's coin link: selects the held asset and opens its page (ASSET).
 */
class d6_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    override fun invoke(): Any? {
        when (kind) {
            11 -> {
                AppConfig.selectedAsset = (first as MainViewModel).asset
                o5.t_2.d(second as o5.t_2, "ASSET")
            }
            else -> throw IllegalArgumentException("d6_2 kind $kind")
        }
        return Unit
    }
}
