// Stands for material3's tooltip show step (shows, then dismisses after its time unless persistent) as R8 left it
// (invented name; private there). Plain stand-in: the served tooltip runs its own.
package app.compose

import kotlinx.coroutines.Job

class TimeoutStep(label: Label, owner: GaSetupDismissHandler, handler: Handler, timeMillis: Long, job: Job) : suspend () -> Unit {
    override suspend fun invoke() {}
}
