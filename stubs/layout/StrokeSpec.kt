// Stands for the shape a material3 toggle item is drawn in, as R8 left its private content's parameter (invented name).
// Plain stand-in.
package layout

class StrokeSpec
