/*
 * Describes a hover pointer icon for a node. Elements compare equal by icon alone, create() builds
 * a node with the icon and null, and update() writes a changed icon into an existing node,
 * refreshing it only while attached.
 */
package ui.pointer

import ui.node.ModifierNodeElement

class PointerHoverIconElement(val icon: PointerIcon) :
    ModifierNodeElement<PointerHoverIconNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        return (icon.type * 31) + false.hashCode()
    }

    override fun create(): PointerHoverIconNode {
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.isAttached) {
                node.updatePointerIcon()
            }
        }
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
