// Stands for androidx.work's WorkConstraintsTracker (invented name). Plain stand-in.
package tracking

open class ConstraintsTracker
