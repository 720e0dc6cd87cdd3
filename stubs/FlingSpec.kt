// Stands for the mouse-wheel fling callback of foundation's ScrollableNode (R8 gave the lambda class a root name;
// internal there): receiver is the node it was made on. Plain stand-in.
class FlingSpec(@JvmField val receiver: Any?) : java.io.Serializable
