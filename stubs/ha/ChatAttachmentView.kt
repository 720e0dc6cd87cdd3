// Stands for MPAndroidChart's PieChart under an invented name (Kotlin only): the same class as ha.g_2.
package ha

typealias ChatAttachmentView = g_2
