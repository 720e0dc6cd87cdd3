// Stands for material3's TopAppBarScrollBehavior as the top app bar's private layout takes it (invented name). Plain stand-in.
package app.ui.components

class BarBehavior
