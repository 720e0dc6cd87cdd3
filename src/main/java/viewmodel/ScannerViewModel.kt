package viewmodel

/**
 * The scanner's opening arguments, kept for the process like the pickers' (ConnectionsViewModel3's):
 * whether it was opened from the menu, and the entry code the menu gives it.
 */
object ScannerViewModel {
    @JvmField
    var openFromMenu: Boolean = false

    @JvmField
    var entryCode: Int = 0
}
