// Stands for androidx.work's Tracer (invented name; R8 merged its default into WorkHelper).
package app.pelsanix.util

typealias TaskTracer = WorkHelper
