/*
 * Two Runnables for posting work: one cancels a work item by id in every given scheduler and then
 * calls Schedulers.schedule with them, the other hands a finished portfolio result to its
 * creator's listener.
 */
package app.api2

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

class RescheduleRunnable(
    private val tasks: List<Scheduler>,
    private val spec: WorkGenerationalId,
    private val config: Configuration,
    private val db: WorkDatabase
) : Runnable {
    override fun run() {
        // Cancel by spec id in each scheduler before the schedule call submits work from the
        // database again.
        for (task in tasks) {
            task.cancel(spec.workSpecId)
        }
        Schedulers.schedule(config, db, tasks)
    }
}

class PortfolioResultRunnable(
    private val owner: SmartPortfolioCreator,
    private val summary: String,
    private val disclaimer: String,
    private val assets: ArrayList<SmartPortfolioItem>,
) : Runnable {
    override fun run() {
       owner.listener.onResult(this.summary, this.disclaimer, this.assets)
    }
}
