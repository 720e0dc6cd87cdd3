/*
 * Starts one or two data requests for a group chosen by an integer variant, unless enabledFlow is
 * already true. The suspend invoke operator must run in a coroutine. It sets a loading flag on the
 * controller, suspends 250 ms, then builds and starts the request objects. Results and request ids
 * come back only through the lambdas given to each request, which forward them to the matching
 * SettingsViewModel setters. The class keeps no mutable state of its own; all shared state lives
 * in the controller and enabledFlow.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api2.AllocationRequest
import app.api2.DecisionsRequest
import app.api2.PerformanceRequest
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.delay

// Unless already enabled, marks the controller as loading, waits briefly and starts the requests for the variant.
internal class DelayedStarter(
  controller: SettingsViewModel,
  context: Context,
  delayMillis: Long,
  priority: Int,
  enabledFlow: MutableState<Boolean>,
  variant: Int,
) {
  private val controller: SettingsViewModel = controller

  private val context: Context = context

  private val delayMillis: Long = delayMillis

  private val priority: Int = priority

  /**
   * Only read here, never written; a true value at call time makes invoke do nothing.
   */
  private val enabledFlow: MutableState<Boolean> = enabledFlow

  /**
   * Values 0 to 4 pick a named branch; any other value, such as 7 or -1, goes to the else branch.
   */
  private val variant: Int = variant

  suspend operator fun invoke() {
    // Checked once, before the delay, so a change to enabledFlow during the 250 ms wait does not
    // stop the requests.
    if (enabledFlow.value) return
    when (variant) {
      0 -> {
          // Set before the delay, so the flag is already on during the wait and before any
          // callback can fire.
          controller.setFlagZ(true)
          delay(250)
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { params -> controller.setLoadedParamsZ(params) },
            { id -> controller.setRequestIdZ(id) }
          ).start()
          // Started right after the first request, with no delay between them; its results go to
          // the stats setters rather than the params setters.
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { stats -> controller.setLoadedStatsZ(stats) },
            { id -> controller.setStatsRequestIdZ(id) },
            0.toByte()
          ).start()
      }
      1 -> {
          // This branch sets the loading state directly instead of calling a setter, and it starts
          // only one request.
          controller.allocationLoading.value = true
          delay(250)
          AllocationRequest(
            context,
            delayMillis,
            priority,
            { value, sign, list -> controller.setLoadedAllocations(value, sign, list) },
            { id -> controller.setAllocationRequestId(id) }
          ).start()
      }
      2 -> {
          controller.decisionsLoading.value = true
          delay(250)
          DecisionsRequest(
            context,
            delayMillis,
            priority,
            { good, bad, goodList, badList -> controller.setLoadedDecisions(good, bad, goodList, badList) },
            { id -> controller.setDecisionsRequestId(id) }
          ).start()
      }
      3 -> {
          controller.setFlagC(true)
          delay(250)
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { params -> controller.setLoadedParamsC(params) },
            { id -> controller.setRequestIdC(id) },
            '\u0000'
          ).start()
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { stats -> controller.setLoadedStatsC(stats) },
            { id -> controller.setStatsRequestIdC(id) },
            0
          ).start()
      }
      4 -> {
          controller.setFlagY(true)
          delay(250)
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { params -> controller.setLoadedParamsY(params) },
            { id -> controller.setRequestIdY(id) },
            0.toShort()
          ).start()
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { stats -> controller.setLoadedStatsY(stats) },
            { id -> controller.setStatsRequestIdY(id) },
            0.toByte(),
            false
          ).start()
      }
      else -> {
          // Covers every variant outside 0 to 4, so an unknown value still loads data through the
          // unsuffixed setters.
          controller.metricsLoading.value = true
          delay(250)
          PerformanceRequest(
            context,
            delayMillis,
            priority,
            { params -> controller.setLoadedParams(params) },
            { id -> controller.setRequestId(id) },
            0.toByte(),
            0.toByte()
          ).start()
      }
    }
  }
}
