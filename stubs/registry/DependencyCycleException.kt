// Stands for com.google.firebase.components.DependencyCycleException (invented name; built from its message).
package registry

class DependencyCycleException(message: String) : com.google.firebase.components.DependencyException(message)
