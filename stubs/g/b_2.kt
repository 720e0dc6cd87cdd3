// Stands for androidx.activity's ActivityResultCallback under R8's name (e = onActivityResult).
package g

import androidx.activity.result.ActivityResultCallback

interface b_2 : ActivityResultCallback<Any?> {
    fun e(result: Any?)

    override fun onActivityResult(result: Any?) = e(result)
}
