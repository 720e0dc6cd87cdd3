// Stands for ui's platform composition locals (invented name): keyboard = LocalSoftwareKeyboardController.
package app.compose.platform

object PlatformLocals {
    @JvmField val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}
