// Stands for the AdTrace SDK's AdTraceSessionSuccess (not served: plain stand-in).
package io.adtrace.sdk

class AdTraceSessionSuccess
