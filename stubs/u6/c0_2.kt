// Stands for androidx.work's WorkInfo.State (the served one).
package u6

typealias c0_2 = androidx.work.WorkInfo.State
