// Stands for foundation's text-field input node holder (internal; invented name): node and its two targets. Plain stand-in.
package app.compose.textfield

class TextNodeState(@JvmField var node: Node?) {
    class Node(@JvmField val primaryTarget: Any?, @JvmField val secondaryTarget: Any?)
}
