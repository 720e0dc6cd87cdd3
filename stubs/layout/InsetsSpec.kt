// Stands for the window insets material3's top app bar lays out with, as R8 left its private layout's parameter
// (invented name). Plain stand-in.
package layout

class InsetsSpec
