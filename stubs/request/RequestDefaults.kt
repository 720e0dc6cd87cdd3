// Stands for coil's DefaultRequestOptions. Plain stand-in.
package request

class RequestDefaults
