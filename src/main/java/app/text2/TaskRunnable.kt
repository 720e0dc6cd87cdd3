/*
 * Runs one of two background jobs, with mode fixed by the public constructor used. Mode 0 measures
 * text inside a trace section and a nested mutable snapshot, and mode 1 runs a block and reports
 * success or failure to an androidx.lifecycle d0_2 and a completer. The four Any? fields keep each
 * constructor's arguments in its own order, and run casts them back.
 */
package app.text2

import android.os.Trace

class TaskRunnable private constructor(
    val mode: Int,
    val label: String,
    val subject: Any?,
    val action: Any?,
    val lifecycleCallback: Any?,
    val resultCallback: Any?
) : Runnable {

    /**
     * Mode 0 keeps text as label, the style in subject, the direction in action, density in
     * lifecycleCallback and fontResolver in resultCallback.
     */
    constructor(
        textStyle: e3.o0_2,
        layoutDirection: q3.m_2,
        text: String,
        density: q3.c_2,
        fontResolver: i3.i_2,
    ) : this(0, text, textStyle, layoutDirection, density, fontResolver)

    constructor(
        operation: u6.k,
        label: String,
        block: () -> Any?,
        liveData: androidx.lifecycle.d0_2,
        completer: v3.i_2,
    ) : this(1, label, operation, block, liveData, completer)

    override fun run() {
        if (mode == 0) {
            val textStyle = subject as e3.o0_2
            val layoutDirection = action as q3.m_2
            val reason = label
            // traceCallback holds the density and cancellationCallback the font resolver passed to
            // the mode-0 constructor.
            val traceCallback = lifecycleCallback as q3.c_2
            val cancellationCallback = resultCallback as i3.i_2

            Trace.beginSection("BackgroundTextMeasurement")
            try {
                val snapshot = r1.l_2.j()
                // Only an r1.b_2 snapshot can give the nested copy; any other current snapshot
                // throws before measuring.
                val mutableSnapshot = (snapshot as? r1.b_2)?.C(null, null) ?: throw IllegalStateException(
                    "Cannot create a mutable snapshot of an read-only snapshot"
                )
                try {
                    val previous = mutableSnapshot.j()
                    try {
                        val initialSpec = e3.f0_2.h(textStyle, layoutDirection)
                        val measureJob = m3.c_2(
                            reason,
                            initialSpec, emptyList(), emptyList(),
                            cancellationCallback,
                            traceCallback
                        )
                        measureJob.j()
                    } finally {
                        // The previous snapshot is restored even when measuring throws, and the
                        // catch then runs c() on the nested one before rethrowing.
                        r1.f_2.q(previous)
                    }
                } catch (ex: Throwable) {
                    mutableSnapshot.c()
                    throw ex
                }
                // w().d() is called only after a normal finish, followed by c().
                mutableSnapshot.w().d()
                mutableSnapshot.c()
            } finally {
                Trace.endSection()
            }
        } else {
            val subject = subject as u6.k
            val name = label
            val cancellationAction = action as () -> Any?
            val traceCallback = lifecycleCallback as androidx.lifecycle.d0_2
            val cancellationCallback = resultCallback as v3.i_2

            // The flag is read once, which keeps beginSection and endSection paired even if
            // tracing changes during the block.
            val tracingEnabled = ng.a_2.v()
            try {
                if (tracingEnabled) {
                    Trace.beginSection(ng.a_2.L(name))
                }
                try {
                    cancellationAction.invoke()
                    val success = u6.k.c
                    traceCallback.g(success)
                    cancellationCallback.a(success)
                } catch (ex: Throwable) {
                    val failure = u6.y_2(ex)
                    traceCallback.g(failure)
                    cancellationCallback.b(ex)
                }
            } finally {
                if (tracingEnabled) {
                    Trace.endSection()
                }
            }
        }
    }
}
