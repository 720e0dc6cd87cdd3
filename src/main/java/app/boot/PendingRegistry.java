/*
 * Holds one static, raw-typed ArrayList shared by every user of the class.
 */
package app.boot;

import java.util.ArrayList;

public abstract class PendingRegistry {
    public static final ArrayList pending = new ArrayList<>();
}
