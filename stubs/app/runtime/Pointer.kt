// Stands for the Compose runtime's private remember-observer holder type under an invented name. Plain stand-in.
package app.runtime

interface Pointer
