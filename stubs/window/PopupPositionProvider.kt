// Stands for androidx.compose.ui.window.PopupPositionProvider (invented name; also u3.b0_2, the served interface under both).
package window

interface PopupPositionProvider : u3.b0_2
