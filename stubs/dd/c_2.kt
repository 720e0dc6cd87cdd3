// Stands for com.google.firebase.annotations.concurrent.Lightweight (an executor qualifier).
package dd

typealias c_2 = com.google.firebase.annotations.concurrent.Lightweight
