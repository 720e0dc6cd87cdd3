// Stands for androidx.work's Operation.State.FAILURE (the served one).
package u6

typealias y_2 = androidx.work.Operation.State.FAILURE
