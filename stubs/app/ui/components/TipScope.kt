// Stands for material3's TooltipScopeImpl (internal; invented name), the scope the tooltip content runs in. Plain stand-in.
package app.ui.components

class TipScope
