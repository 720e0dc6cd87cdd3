/*
 * Shared logger that forwards to android.util.Log, filtering by a numeric level. A message goes
 * out only when level is at or below the method's threshold: 3 for debug, 4 for info, 5 for
 * warning and 6 for error. getInstance lazily builds the single instance with level 3, so by
 * default every kind of message is logged.
 */
package app.pelsanix.util;

import android.util.Log;

public final class Logger2 {

    public static final Object lock;

    public static volatile Logger2 instance;

    public final int level;

    public Logger2(final int level) {
        this.level = level;
    }

    public static Logger2 getInstance() {
        Object lock = Logger2.lock;
        // Creation happens under the static lock, so two first callers cannot build two instances.
        // instance is volatile so its value is published to other threads.
        synchronized (lock) {
            if (Logger2.instance == null) {
                Logger2.instance = new Logger2(3);
            }
            lock = Logger2.instance;
            return (Logger2)lock;
        }
    }

    public static String createRequestTag(final String s) {
        final int length = s.length();
        // Capacity 23 fits the 3-character prefix plus at most 20 characters. A 25-character input
        // gives "WM-" followed by its first 20 characters, while a 7-character input is kept
        // whole.
        final StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        }
        else {
            sb.append(s);
        }
        return sb.toString();
    }

    public final void debug(final String s, final String s2) {
        if (this.level <= 3) {
            Log.d(s, s2);
        }
    }

    public final void debugWithThrowable(final String s, final String s2, final Throwable t) {
        if (this.level <= 3) {
            Log.d(s, s2, t);
        }
    }

    public final void error(final String s, final String s2) {
        if (this.level <= 6) {
            Log.e(s, s2);
        }
    }

    public final void errorWithThrowable(final String s, final String s2, final Throwable t) {
        if (this.level <= 6) {
            Log.e(s, s2, t);
        }
    }

    public final void info(final String s, final String s2) {
        if (this.level <= 4) {
            Log.i(s, s2);
        }
    }

    public final void warning(final String s, final String s2) {
        if (this.level <= 5) {
            Log.w(s, s2);
        }
    }

    static {
        lock = new Object();
    }
}
