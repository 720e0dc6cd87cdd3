// Stands for foundation's PagerScope (obfuscated name): a pager page's receiver.
package k0

typealias s_2 = androidx.compose.foundation.pager.PagerScope
