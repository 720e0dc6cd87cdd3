// Stands for material3's TooltipState (invented name; experimental there, so a plain interface): show shows the tooltip.
package app.ui.components

interface ListCallback {
    suspend fun show()
}
