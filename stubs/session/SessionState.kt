// Stands for an unidentified library's empty session state (invented name; plain stand-in).
package session

class SessionState
