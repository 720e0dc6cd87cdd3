// Stands for the AdTrace SDK's LogLevel (not served: plain stand-in).
package io.adtrace.sdk

enum class LogLevel { VERBOSE }
