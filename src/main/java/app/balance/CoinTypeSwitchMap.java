/*
 * Maps CoinType ordinals to switch case numbers; COIN gets 1, every other ordinal stays 0.
 */
package app.balance;

public abstract class CoinTypeSwitchMap {
   public static final int[] WhenMappings = new int[CoinType.values().length];

   static {
       try {
           WhenMappings[CoinType.COIN.ordinal()] = 1;
       } catch (NoSuchFieldError ignored) {
       }
   }

}
