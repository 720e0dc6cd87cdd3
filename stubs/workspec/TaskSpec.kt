// Stands for androidx.work's WorkGenerationalId (the served one).
package workspec

typealias TaskSpec = androidx.work.impl.model.WorkGenerationalId
