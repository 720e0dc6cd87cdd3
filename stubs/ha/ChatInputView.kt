// Stands for an MPAndroidChart chart (package ha) that an AndroidView factory builds to fill its parent; identity inferred: BarChart.
package ha

typealias ChatInputView = a_2
