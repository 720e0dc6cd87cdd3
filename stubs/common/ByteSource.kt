// Stands for java.io.InputStream under an invented name (Kotlin callers only).
package common

typealias ByteSource = java.io.InputStream
