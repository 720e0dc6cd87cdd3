// Stands for androidx.work defaults that R8 merged into one class (worker factory, clock, runnable scheduler, tracer).
package app.pelsanix.util;

public final class WorkHelper implements u6.k {
    public static final WorkHelper SCHEDULER = new WorkHelper();
    public static final WorkHelper TRACKER = new WorkHelper();
}
