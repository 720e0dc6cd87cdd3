// Stands for Compose ui's SessionMutex session (internal; invented name): its job and value.
package sessions

import kotlinx.coroutines.Job

class Session(@JvmField val job: Job, @JvmField val value: Any?)
