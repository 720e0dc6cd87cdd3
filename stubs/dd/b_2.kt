// Stands for com.google.firebase.annotations.concurrent.UiThread (an executor qualifier).
package dd

typealias b_2 = com.google.firebase.annotations.concurrent.UiThread
