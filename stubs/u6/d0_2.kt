// Stands for androidx.compose.foundation.lazy.LazyDslKt as R8 left it (obfuscated name): b = LazyColumn(modifier, state, ...,
// content) with the composer, flags and $default mask; y = Room's getColumnIndexOrThrow, I = activity-compose's
// rememberLauncherForActivityResult, k = the Compose runtime's
// slot-table walk from a writer's group (internal there; plain: none) (statics R8 merged here); the parameters between state and content take LazyColumn's
// defaults (every caller leaves them so), and content gets the real LazyListScope.
package u6

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit, composer: Composer, changed: Int): ActivityResultLauncher<Any?> {
        val read: @Composable () -> ActivityResultLauncher<Any?> = { rememberLauncherForActivityResult(contract, onResult) }
        return (read as Function2<Composer, Int, ActivityResultLauncher<Any?>>).invoke(composer, 1)
    }

    @JvmStatic fun k(writer: f1.n2_2, start: Any?, group: Int, end: Any?): List<*> = emptyList<Any?>()

    @JvmStatic
    fun y(stmt: j6.c_2, name: String): Int = (0 until stmt.getColumnCount()).firstOrNull { stmt.getColumnName(it) == name }
        ?: throw IllegalArgumentException("Column '$name' does not exist")

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int
    ) {
        val list: @Composable () -> Unit = {
            LazyColumn(
                (if (mask and 1 == 0) modifier else null) ?: Modifier,
                (if (mask and 2 == 0) state else null) ?: rememberLazyListState()
            ) { (content as Function1<Any?, Any?>).invoke(this) }
        }
        (list as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
