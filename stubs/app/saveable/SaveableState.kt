// Stands for runtime-saveable's SaveableHolder as the SaverScope a list saver's save block gets (a view holding the
// registry that decides what can be saved).
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableState(@JvmField val registry: SaveableStateRegistry?)
