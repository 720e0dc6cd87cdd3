// Stands for foundation's LazyLayoutMeasureScopeImpl (internal). Plain stand-in.
package lazy

class LazyMeasureScope(val provider: ItemProvider, val scope: Any?)
