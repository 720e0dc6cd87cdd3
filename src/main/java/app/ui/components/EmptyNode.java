package app.ui.components;

import modifier.ModifierNode;

/**
 * The node of EmptyNodeType: it adds no layout, drawing or input of its own.
 */
public final class EmptyNode extends ModifierNode {
}
