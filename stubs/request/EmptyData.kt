// Stands for coil's NullRequestData. Plain stand-in.
package request

object EmptyData
