// Stands for material3's internal AnchoredDragScope (obfuscated name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

internal typealias m_2 = androidx.compose.material3.internal.AnchoredDragScope
