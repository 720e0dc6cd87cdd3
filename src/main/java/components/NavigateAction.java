package components;

/**
 * A pending navigation request; a new one carries no route yet.
 */
public final class NavigateAction {
   public String route;
}
