/*
 * Base state type; a() gives the painter for that state, or null.
 */
package app.painter;

public abstract class f_2 {
    public abstract f2.b_2 a();
}
