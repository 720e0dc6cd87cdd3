/*
 * Builds and updates a vertical drag modifier node from a drag state, two flags and two callbacks.
 * `create` makes a new `DragModifierNode` and fills in its state, orientation, immediate-start
 * flag and start and stop callbacks. `update` pushes the same values into an existing node and
 * tells `updateCommon` whether the state or the orientation changed. `equals` and `hashCode` cover
 * the same fields, so Compose reuses and updates the node only when a new element differs.
 */
package app.compose

import androidx.compose.ui.node.ModifierNodeElement
import app.compose.state.DragState
import app.compose.util.HashUtils

public class LayoutNodeElement public constructor(
   @JvmField val alignment: DragState,
   @JvmField val enabled: Boolean,
   @JvmField val clipped: Boolean,
   onChange: DragStartCallback,
   @JvmField val onFling: Function3<Any?, Any?, Any?, Any?>
) : ModifierNodeElement<DragModifierNode>() {

  /**
   * Stores the `DragStartCallback` constructor value as a `Function3`; `equals`, `hashCode`,
   * `create` and `update` all read this field.
   */
  @JvmField
  val onChange: Function3<Any?, Any?, Any?, Any?> = onChange

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // The test needs the exact class, so an instance of a subclass never equals this element.
    if (other == null || other.javaClass != LayoutNodeElement::class.java) {
      return false
    }
    other as LayoutNodeElement
    return this.alignment == other.alignment && this.enabled == other.enabled && this.clipped == other.clipped && this.onChange == other.onChange && this.onFling == other.onFling
  }

  public override fun create(): DragModifierNode {
    // Orientation is fixed to `Vertical` in both `create` and `update`, so it is not a constructor
    // value and `equals` has nothing to compare for it.
    val orientation = Orientation.Vertical
    val node = DragModifierNode(dragFilter, enabled, null, orientation)
    node.state = alignment
    node.orientation = orientation
    node.startImmediately = clipped
    node.onStarted = onChange
    node.onStopped = onFling
    return node
  }

  public override fun update(node: DragModifierNode) {
    val orientation = Orientation.Vertical
    var changed: Boolean
    // `changed` is true only when the state or the orientation differed. Callback and flag changes
    // are not counted, and it is passed as the last argument of `updateCommon`.
    if (node.state != alignment) {
      node.state = alignment
      changed = true
    } else {
      changed = false
    }
    if (node.orientation != orientation) {
      node.orientation = orientation
      changed = true
    }
    // The callbacks and `startImmediately` are reassigned on every update, whether or not they
    // changed.
    node.onStarted = onChange
    node.onStopped = onFling
    node.startImmediately = clipped
    node.updateCommon(dragFilter, enabled, null, orientation, changed)
  }

  public override fun hashCode(): Int {
    val base = alignment.hashCode() * 31
    val mixed = HashUtils.mix(HashUtils.mix((Orientation.Vertical.hashCode() + base) * 31, 961, enabled), 31, clipped)
    val withStart = (onChange.hashCode() + mixed) * 31
    val withStop = (onFling.hashCode() + withStart) * 31
    return false.hashCode() + withStop
  }

  companion object {
    /**
     * A single `DragFilter` instance is shared by every element and handed to both `create` and
     * `update`.
     */
    @JvmField
    val dragFilter = DragFilter(6)
  }
}
