// Stands for foundation's DraggableNode as the target its drag block reads the orientation from (invented name).
package app.compose

typealias DragTarget = DragModifierNode
