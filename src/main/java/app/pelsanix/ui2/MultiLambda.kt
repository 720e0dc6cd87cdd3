/*
 * Puts several unrelated callbacks behind one Function1, selected by kind. Each branch casts p1 to
 * a different type and uses the single Long since for a different purpose. Kind 0 builds a
 * full-size WebView from a Context. Kind 1 runs a workspec query on the given database and maps
 * each row to a c7.o_2. Kind 2 resumes a continuation. Kinds 3 to 5 pass since into drawing or
 * state calls. Kind 6 and every other value compare filter.a with since. A p1 of the wrong type
 * for the chosen kind fails with a ClassCastException at the cast.
 */
package app.pelsanix.ui2

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.ArrayList

class MultiLambda(val kind: Int, val since: Long) : Function1<Any, Any?> {

    /**
     * The result is Unit, null, a Boolean, a view or a list depending on kind, so the return type
     * is Any?.
     */
    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                // Here p1 must be a Context. The view is created with it and sized to fill its
                // parent.
                val context = p1 as android.content.Context

                val view = WebView(context)
                val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.layoutParams = layoutParams

                // Enable JavaScript
                view.settings.javaScriptEnabled = true
                // DOM storage is enabled alongside JavaScript. LOAD_NO_CACHE makes loads skip the
                // cache and go to the network.
                view.settings.domStorageEnabled = true
                view.settings.cacheMode = WebSettings.LOAD_NO_CACHE

                // WebViewClient to handle page loading
                val webViewClient = WebViewClient()
                // since is passed to a2.d0_2.z and the result becomes the background color, so in
                // this kind since feeds a color, not a query bound.
                view.setBackgroundColor(a2.d0_2.z(since))
                // Attach the WebViewClient
                view.webViewClient = webViewClient

                // Default WebChromeClient
                view.webChromeClient = WebChromeClient()

                // No URL is loaded here; the configured view is returned as it is.
                return view
            }
            1 -> {
                // Work specs enqueued at or after the given time, newest first
                val db = p1 as j6.a_2
                // since is the only bound value. The state column is filtered to the stored
                // integers 2, 3 and 5.
                val _sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
                val _stmt0 = db.S(_sql)
                try {
                    var _argIndex = 1
                    // SQLite parameter indices start at 1, so since fills the single ? in the
                    // query.
                    _stmt0.c(_argIndex, since)
                    // Each column index is computed once from its column name, before the row
                    // loop. The reads below therefore do not depend on the table's column order,
                    // and no lookup repeats for each row.
                    val _columnIndexOfId: Int = u6.d0_2.y(_stmt0, "id")
                    val _columnIndexOfState: Int = u6.d0_2.y(_stmt0, "state")
                    val _columnIndexOfWorkerClassName: Int =
                        u6.d0_2.y(_stmt0, "worker_class_name")
                    val _columnIndexOfInputMergerClassName: Int =
                        u6.d0_2.y(_stmt0, "input_merger_class_name")
                    val _columnIndexOfInput: Int = u6.d0_2.y(_stmt0, "input")
                    val _columnIndexOfOutput: Int = u6.d0_2.y(_stmt0, "output")
                    val _columnIndexOfInitialDelay: Int =
                        u6.d0_2.y(_stmt0, "initial_delay")
                    val _columnIndexOfIntervalDuration: Int =
                        u6.d0_2.y(_stmt0, "interval_duration")
                    val _columnIndexOfFlexDuration: Int =
                        u6.d0_2.y(_stmt0, "flex_duration")
                    val _columnIndexOfRunAttemptCount: Int =
                        u6.d0_2.y(_stmt0, "run_attempt_count")
                    val _columnIndexOfBackoffPolicy: Int =
                        u6.d0_2.y(_stmt0, "backoff_policy")
                    val _columnIndexOfBackoffDelayDuration: Int =
                        u6.d0_2.y(_stmt0, "backoff_delay_duration")
                    val _columnIndexOfLastEnqueueTime: Int =
                        u6.d0_2.y(_stmt0, "last_enqueue_time")
                    val _columnIndexOfMinimumRetentionDuration: Int =
                        u6.d0_2.y(_stmt0, "minimum_retention_duration")
                    val _columnIndexOfScheduleRequestedAt: Int =
                        u6.d0_2.y(_stmt0, "schedule_requested_at")
                    val _columnIndexOfRunInForeground: Int =
                        u6.d0_2.y(_stmt0, "run_in_foreground")
                    val _columnIndexOfOutOfQuotaPolicy: Int =
                        u6.d0_2.y(_stmt0, "out_of_quota_policy")
                    val _columnIndexOfPeriodCount: Int = u6.d0_2.y(_stmt0, "period_count")
                    val _columnIndexOfGeneration: Int = u6.d0_2.y(_stmt0, "generation")
                    val _columnIndexOfNextScheduleTimeOverride: Int =
                        u6.d0_2.y(_stmt0, "next_schedule_time_override")
                    val _columnIndexOfNextScheduleTimeOverrideGeneration: Int =
                        u6.d0_2.y(_stmt0, "next_schedule_time_override_generation")
                    val _columnIndexOfStopReason: Int = u6.d0_2.y(_stmt0, "stop_reason")
                    val _columnIndexOfTraceTag: Int = u6.d0_2.y(_stmt0, "trace_tag")
                    val _columnIndexOfBackoffOnSystemInterruptions: Int =
                        u6.d0_2.y(_stmt0, "backoff_on_system_interruptions")
                    val _columnIndexOfRequiredNetworkType: Int =
                        u6.d0_2.y(_stmt0, "required_network_type")
                    val _columnIndexOfRequiredNetworkRequest: Int =
                        u6.d0_2.y(_stmt0, "required_network_request")
                    val _columnIndexOfRequiresCharging: Int =
                        u6.d0_2.y(_stmt0, "requires_charging")
                    val _columnIndexOfRequiresDeviceIdle: Int =
                        u6.d0_2.y(_stmt0, "requires_device_idle")
                    val _columnIndexOfRequiresBatteryNotLow: Int =
                        u6.d0_2.y(_stmt0, "requires_battery_not_low")
                    val _columnIndexOfRequiresStorageNotLow: Int =
                        u6.d0_2.y(_stmt0, "requires_storage_not_low")
                    val _columnIndexOfTriggerContentUpdateDelay: Int =
                        u6.d0_2.y(_stmt0, "trigger_content_update_delay")
                    val _columnIndexOfTriggerMaxContentDelay: Int =
                        u6.d0_2.y(_stmt0, "trigger_max_content_delay")
                    val _columnIndexOfContentUriTriggers: Int =
                        u6.d0_2.y(_stmt0, "content_uri_triggers")
                    // Rows are appended in query order, newest enqueue time first. If no rows
                    // match, the list is returned empty.
                    val _result: MutableList<c7.o_2> = ArrayList<c7.o_2>()
                    // Each pass while _stmt0.O() returns true builds one c7.o_2 from the current
                    // row.
                    while (_stmt0.O()) {
                        val _item: c7.o_2
                        val _tmpId: String
                        _tmpId = _stmt0.H(_columnIndexOfId)
                        val _tmpState: u6.c0_2
                        // The state, backoff policy, out-of-quota policy and network type columns
                        // are read as Long, narrowed to Int and passed to fc.b_2 functions. The
                        // input and output blobs go through s3.b_2.j.
                        _tmpState = fc.b_2.M(_stmt0.getLong(_columnIndexOfState).toInt())
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt0.H(_columnIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt0.H(_columnIndexOfInputMergerClassName)
                        val _tmpInput: u6.i_2
                        _tmpInput = s3.b_2.j(_stmt0.getBlob(_columnIndexOfInput))
                        val _tmpOutput: u6.i_2
                        _tmpOutput = s3.b_2.j(_stmt0.getBlob(_columnIndexOfOutput))
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt0.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt0.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt0.getLong(_columnIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        // Int fields are read with getLong and narrowed with toInt, which keeps
                        // only the low 32 bits of a larger stored value.
                        _tmpRunAttemptCount = _stmt0.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpBackoffPolicy: u6.a_2
                        _tmpBackoffPolicy = fc.b_2.J(_stmt0.getLong(_columnIndexOfBackoffPolicy).toInt())
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration =
                                _stmt0.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt0.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration =
                                _stmt0.getLong(_columnIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt0.getLong(_columnIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        // Flags treat nonzero as true. A stored 0 gives false, while 1 or any
                        // other value, such as 2, gives true.
                        _tmpRunInForeground = _stmt0.getLong(_columnIndexOfRunInForeground).toInt() != 0
                        val _tmpOutOfQuotaPolicy: u6.b0_2
                        _tmpOutOfQuotaPolicy = fc.b_2.L(_stmt0.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt0.getLong(_columnIndexOfPeriodCount).toInt()
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt0.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride =
                                _stmt0.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        _tmpNextScheduleTimeOverrideGeneration =
                                _stmt0.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt0.getLong(_columnIndexOfStopReason).toInt()
                        val _tmpTraceTag: String?
                        if (_stmt0.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt0.H(_columnIndexOfTraceTag)
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        val _tmpBackoffOnSystemInterruptionsValue: Int?
                        if (_stmt0.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmpBackoffOnSystemInterruptionsValue = null
                        } else {
                            _tmpBackoffOnSystemInterruptionsValue = _stmt0.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        _tmpBackoffOnSystemInterruptions = if (_tmpBackoffOnSystemInterruptionsValue != null) _tmpBackoffOnSystemInterruptionsValue != 0 else null
                        val _tmpRequiredNetworkType: u6.w_2
                        _tmpRequiredNetworkType = fc.b_2.K(_stmt0.getLong(_columnIndexOfRequiredNetworkType).toInt())
                        val _tmpRequiredNetworkRequest: d7.e_2
                        _tmpRequiredNetworkRequest = fc.b_2.g0(_stmt0.getBlob(_columnIndexOfRequiredNetworkRequest))
                        val _tmpRequiresCharging: Boolean
                        _tmpRequiresCharging = _stmt0.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        _tmpRequiresDeviceIdle = _stmt0.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        _tmpRequiresBatteryNotLow = _stmt0.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        _tmpRequiresStorageNotLow = _stmt0.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                        val _tmpContentTriggerUpdateDelayMillis: Long
                        _tmpContentTriggerUpdateDelayMillis =
                                _stmt0.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpContentTriggerMaxDelayMillis: Long
                        _tmpContentTriggerMaxDelayMillis =
                                _stmt0.getLong(_columnIndexOfTriggerMaxContentDelay)
                        val _tmpContentUriTriggers = fc.b_2.p(_stmt0.getBlob(_columnIndexOfContentUriTriggers))
                        val _tmpConstraints: u6.e_2
                        // The nine constraint columns are gathered into one u6.e_2 before the item
                        // is built. They are network request and type, the four requires flags,
                        // both content trigger delays and the URI triggers blob.
                        _tmpConstraints = u6.e_2(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis, _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers)
                        // The constraints object goes in as the tenth argument, between flex
                        // duration and run attempt count. Arguments are positional, so their order
                        // must follow c7.o_2's constructor.
                        _item = c7.o_2(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The finally block closes the statement whether the rows finish or a read
                    // throws.
                    _stmt0.close()
                }
            }
            2 -> {
                // Resume the waiting continuation with the callback's result or its failure
                val dispose = p1 as f1.d_2
                val logic = dispose.b
                // If either b or a is null, nothing is called and nothing is resumed. Unit is
                // returned in every case.
                if (logic != null) {
                    val cont = dispose.a
                    if (cont != null) {
                        // runCatching turns an exception thrown by b into a failed Result, so the
                        // continuation receives the failure instead of it escaping invoke.
                        val result = runCatching { logic(since) }
                        cont.resumeWith(result)
                    }
                }
                return Unit
            }
            3 -> {

                val img = p1 as x1.d_2

                // The upper 32 bits of img.a.c() are reinterpreted as a Float and halved. For
                // example, if they hold the bit pattern of 8.0f, color is 4.0f.
                val color = Float.fromBits(img.a.c().shr(32).toInt()) / 2f
                val bounds = s2.b_2.q(img, color)
                val shadow = a2.m_2(5, since)
                // Four values go into a DrawLambda that is passed to img.b, and img.b's result is
                // returned. They are the halved value, the result of s2.b_2.q, an a2.m_2 built
                // from 5 and since, and the flag 0b0011, which is 3.
                return img.b(DrawLambda(color, bounds, shadow, 0b0011))
            }
            4 -> {

                val sd = p1 as b3.z_2
                // Here p1 must be a b3.z_2. since is placed in the z0.b0_2 along with Cursor,
                // Middle and true, and the call's result is dropped in favour of Unit.
                sd.a(z0.c0_2.c,
                    z0.b0_2(
                        o0.f0_2.Cursor, since,
                        z0.a0_2.Middle, true))
                return Unit
            }
            5 -> {

                (p1 as w4.b_2).d(rd.h.b, since)
                return null
            }
            6 -> {

                val filter = p1 as x8.i_2
                // Returns true only when filter.a equals since, so this kind works as a predicate
                // over x8.i_2 values.
                return filter.a == since
            }
            else -> {

                // Every kind outside 0 to 6, negative ones included, lands here and behaves
                // exactly like kind 6.
                val filter = p1 as x8.i_2
                return filter.a == since
            }
        }
    }
}
