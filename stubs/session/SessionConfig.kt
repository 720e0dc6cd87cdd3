// Stands for an unidentified library's session configuration (invented name; only passed on; plain stand-in).
package session

interface SessionConfig
