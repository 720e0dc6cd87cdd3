/*
 * Two shared instances, primary and secondary, of a BaseSentinels subclass.
 */
package app.ads;

public final class Sentinels extends BaseSentinels {
   public static final Sentinels primary = new Sentinels();
   public static final Sentinels secondary = new Sentinels();
}
