// Stands for foundation's TargetedFlingBehavior made by PagerDefaults.flingBehavior (library-private; invented name): the
// snap provider, decay and snap spring it was built with. Plain stand-in.
package snapping

class SnapFling(@JvmField val provider: providers.SnapProvider, @JvmField val decay: Any?, @JvmField val spring: Any?)
