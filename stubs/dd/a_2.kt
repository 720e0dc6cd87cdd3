// Stands for com.google.firebase.annotations.concurrent.Blocking (an executor qualifier).
package dd

typealias a_2 = com.google.firebase.annotations.concurrent.Blocking
