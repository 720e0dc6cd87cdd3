// Stands for androidx.work's WorkSpec (invented name): workerClassName. Plain stand-in.
package specs

open class WorkDescription(@JvmField val workerClassName: String)
