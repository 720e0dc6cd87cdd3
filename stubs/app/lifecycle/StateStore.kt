// Stands for androidx.lifecycle.ViewModelStore (invented name).
package app.lifecycle

typealias StateStore = androidx.lifecycle.ViewModelStore
