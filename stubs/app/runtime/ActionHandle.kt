// Stands for the Compose runtime's private recompose-scope owner type under an invented name. Plain stand-in.
package app.runtime

interface ActionHandle
