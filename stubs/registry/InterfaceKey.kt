// Stands for com.google.firebase.components.CycleDetector.Dep (invented name; private there): an interface and whether
// it is provided as a set.
package registry

data class InterfaceKey(val anInterface: Any, val isSet: Boolean)
