// Stands for androidx.compose.runtime.Composer (invented name; end(isNode) = endNode / endGroup).
package app.compose

typealias NodeComposer = runtime.Composer
