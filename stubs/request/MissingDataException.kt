// Stands for coil's NullRequestDataException. Plain stand-in.
package request

class MissingDataException(message: String) : RuntimeException(message)
