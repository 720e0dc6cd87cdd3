package app.item

/**
 * The item DetailCardContent's mode 1 hands to ScreenScaffold.itemRow with an enabled flag and an action; no caller
 * reads a member of it.
 */
class ItemModel
