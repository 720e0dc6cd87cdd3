package table

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.balance.ScreenContentLambda

/**
 * The balance table's header (ScreenContentLambda 1 restarts it): the row ScreenContentLambda 0 lays out ("#" and name,
 * then the title and subtitle columns, a divider under them).
 */
object TableHeader {
    @JvmStatic
    fun show(title: String, subtitle: String, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ ScreenContentLambda(title, subtitle).invoke(f1.s_2.of(currentComposer), 0) }, composer, changed)
}
