// Stands for the tooltips' one shared mutex, foundation's BasicTooltipDefaults.GlobalMutatorMutex (invented name): global.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package tooltip

import androidx.compose.foundation.BasicTooltipDefaults
import sync.SharedMutex

object TooltipMutexes {
    @JvmField val global = SharedMutex(BasicTooltipDefaults.GlobalMutatorMutex)
}
