// Stands for coil's internal Lifecycle.awaitStarted; hands on to lifecycle's withStarted.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

suspend fun Lifecycle.awaitStarted() = withStarted {}
