// Stands for foundation's bring-into-view bounds provider type under an invented name. Plain stand-in.
package app.node

interface BoundsProvider
