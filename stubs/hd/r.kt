// Stands for com.google.firebase.components.Qualified.
package hd

typealias r<T> = com.google.firebase.components.Qualified<T>
