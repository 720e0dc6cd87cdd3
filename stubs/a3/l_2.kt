// Stands for Compose ui's ScrollCaptureCandidate (internal there; obfuscated name): node, depth, bounds in root and
// coordinates. Plain stand-in.
package a3

class l_2(val node: b3.r, val depth: Int, val viewportBoundsInWindow: ng.a_2.IntBox, val coordinates: Any?)
