// Stands for the Compose runtime's Saver(save, restore) (R8's merged class; the kind and flag it kept are unused here):
// save gets the SaverScope and the value, restore the saved value.
package saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class NavSaver(kind: Int, private val save: Any, private val restore: Any, flag: Boolean) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = (save as Function2<Any?, Any?, Any?>).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)
}
