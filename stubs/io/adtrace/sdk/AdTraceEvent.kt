// Stands for the AdTrace SDK's AdTraceEvent (not served: plain stand-in holding the event token).
package io.adtrace.sdk

class AdTraceEvent(val eventToken: String)
