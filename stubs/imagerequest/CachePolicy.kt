// Stands for coil's CachePolicy (invented name; Kotlin only).
package imagerequest

typealias CachePolicy = coil.request.CachePolicy
