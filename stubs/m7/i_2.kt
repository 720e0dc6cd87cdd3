// Stands for an unidentified chart library's data point (obfuscated name): x the time, y the value, as
// SupportUtils.toItems makes them from price points. Plain stand-in.
package m7

class i_2(val x: Double, val y: Double)
