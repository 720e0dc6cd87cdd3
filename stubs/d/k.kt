// Stands for activity-compose's ManagedActivityResultLauncher as R8 left it (obfuscated name): built over its holder by
// the decompiled rememberLauncherForActivityResult (AppUtils), or around the served launcher; O and launch start it.
package d

import androidx.activity.result.ActivityResultLauncher

open class k(@JvmField val holder: a_2?, private val real: ActivityResultLauncher<Any?>? = null) {
    constructor(real: ActivityResultLauncher<*>) : this(null, @Suppress("UNCHECKED_CAST") (real as ActivityResultLauncher<Any?>))

    fun launch(input: Any?) {
        real?.launch(input)
    }

    fun O(input: Any?) = launch(input)
}
