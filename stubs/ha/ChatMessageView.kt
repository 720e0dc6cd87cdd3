// Stands for an MPAndroidChart chart (package ha) that an AndroidView factory builds to fill its parent; identity inferred: LineChart.
package ha

typealias ChatMessageView = f_2
