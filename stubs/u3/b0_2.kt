// Stands for androidx.compose.ui.window.PopupPositionProvider (obfuscated name; the served interface under it).
package u3

interface b0_2 : androidx.compose.ui.window.PopupPositionProvider
