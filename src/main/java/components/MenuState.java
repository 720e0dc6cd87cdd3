package components;

/**
 * State of an open/closed menu; a new one starts closed.
 */
public final class MenuState {
   public boolean expanded;
}
