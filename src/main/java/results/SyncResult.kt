package results

/** The synchronous result an activity-result contract may give before launching (none here: getSynchronousResult returns null). */
class SyncResult(@JvmField val value: Any?)
