// Stands for androidx.activity's ActivityResultContracts merged by R8 into one class chosen by kind; the code makes
// kind 2 only, RequestPermission (a permission name in, granted or not out), handed on to the served one.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityContract(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = when (kind) {
        2 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("contract kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }
}
