// Stands for an unidentified library's store of a configuration and its session state (invented name; plain stand-in).
package session

class SessionStore(@JvmField val config: SessionConfig, @JvmField val state: SessionState)
