// Stands for androidx.work.ListenableWorker.Result (whose constructor the library keeps package-private).
package app.pelsanix.util;

public abstract class WorkResult {
}
