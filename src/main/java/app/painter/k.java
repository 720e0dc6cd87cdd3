/*
 * Declares k as a t9.a_2 with no members of its own.
 */
package app.painter;

public final class k implements t9.a_2 {}
