// Stands for the unidentified holder whose token map InitializerRegistry copies; plain stand-in.
package store

class SessionStore(val records: Map<Any, Any>)
