// Stands for androidx.work's ListenableWorker (invented name): foregroundInfoAsync, parameters.id. Plain stand-in.
package worker

import java.util.UUID

abstract class BackgroundWorker(@JvmField val parameters: Parameters) {
    abstract fun foregroundInfoAsync(): Any?

    class Parameters(@JvmField val id: UUID)
}
