// Stands for an MPAndroidChart chart (package ha) that an AndroidView factory builds to fill its parent; identity inferred: PieChart.
package ha

typealias ChatAttachmentView = com.github.mikephil.charting.charts.PieChart
