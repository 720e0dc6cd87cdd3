package app.pelsanix.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The add button's content (WalletStateLambda 0's floating button): a plus icon labelled "add". */
object WalletComposables {
    @JvmField
    val buttonContent: Function2<Composer, Int, Unit> = { composer, changed ->
        runtime.ComposeCall.run({ Icon(Icons.Filled.Add, "add") }, composer, changed)
    }
}
