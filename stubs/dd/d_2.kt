// Stands for com.google.firebase.annotations.concurrent.Background (an executor qualifier).
package dd

typealias d_2 = com.google.firebase.annotations.concurrent.Background
