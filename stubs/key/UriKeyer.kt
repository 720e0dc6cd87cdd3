// Stands for coil's UriKeyer. Plain stand-in.
package key

class UriKeyer
