// Stands for Compose ui's SubcomposeMeasureScope as the lazy layout's measure lambda receives it. Plain stand-in.
package measure

class SubcomposeScope
