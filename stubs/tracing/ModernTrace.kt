// Stands for androidx.tracing's TraceApi29Impl (invented name): isEnabled = android.os.Trace.isEnabled().
package tracing

import android.os.Build
import androidx.annotation.RequiresApi

object ModernTrace {
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
