/*
 * Singleton modifier element. Its g() creates a new EmptyNode on each call and its h() leaves a
 * given node untouched. Equality and hash are by identity, so only INSTANCE equals itself.
 */
package app.ui.components;

import modifier.ModifierNode;
import node.ModifierNodeElement;

public final class EmptyNodeType extends ModifierNodeElement {
    public static final EmptyNodeType INSTANCE = new EmptyNodeType();

    private EmptyNodeType() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode g() {
        return new EmptyNode();
    }

    @Override
    public final void h(ModifierNode node) {
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
