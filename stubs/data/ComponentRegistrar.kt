// Stands for com.google.firebase.components.ComponentRegistrar.
package data

typealias ComponentRegistrar = com.google.firebase.components.ComponentRegistrar
