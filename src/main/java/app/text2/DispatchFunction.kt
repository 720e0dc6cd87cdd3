/*
 * Packs many small callbacks into one class. The mode picks a branch of invoke, arg1 and arg2 hold
 * what that branch captured, and p1 is the value passed at call time. Branches cast these to the
 * types they expect, so a mode built with other argument types fails with ClassCastException. A
 * branch may yield Unit, null or a new object such as a b8.m_2 with its own mode number, and
 * invoke returns that unchanged. Modes missing from the when fall through to the closing branch at
 * the end.
 */
package app.text2

import app.realtime.RealtimeSocket
import app.market.ChartReviewRequest
import app.market.ResultPoster
import app.model.ChartDetails
import app.viewmodel.PageViewModel
import app.ui.components.k4_2
import f1.y2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DispatchFunction(
    val mode: Int,
    val arg1: Any?,
    val arg2: Any?,
) : lg.e_2 {

    /** Mode 26, the portfolio history chart's view factory: a context gives a new LineChart. */
    constructor(mode: Int) : this(mode, null, null)

    /**
     * Stores interaction in arg1 and interactionSource in arg2, the reverse of the parameter
     * order; modes 17 and 20 read them back that way.
     */
    constructor(interactionSource: d0.i_2, interaction: d0.h, mode: Int) : this(mode, interaction, interactionSource)

    /**
     * linkScope is not stored; this always builds mode 1, with range in arg1 and linkState in
     * arg2.
     */
    constructor(linkScope: TextLinkScope, range: e3.e_2, linkState: LinkInteractionState) : this(1, range, linkState)

    override fun invoke(p1: Any?): Any? {
        val result: Any? = when (mode) {
            0 -> {
                val holder = arg1 as f1.z0_2<*>
                val interactionSource = arg2 as d0.i_2
                b8.m_2(7, holder, interactionSource)
            }
            // Picks up to three styles by bits of styleFlags.h(): bit 1 takes b, bit 2 takes c and
            // bit 4 takes d, each merged by c() onto a chain started by a. For flags 5 the steps
            // are combined1 = a.c(b), combined2 = combined1.c(null) and final = combined2.c(d).
            1 -> {
                val textMeasurer = arg1 as e3.e_2
                val styleFlags = (arg2 as LinkInteractionState).stateFlags
                val layoutResult = p1 as LinkStyleScope
                val measurer = textMeasurer.a as e3.m_2

                val text = measurer.b()?.a
                var combined1: e3.g0_2? = if ((1 and styleFlags.h()) != 0) measurer.b()?.b else null
                if (text != null) {
                    combined1 = text.c(combined1)
                }
                var combined2: e3.g0_2? = if ((2 and styleFlags.h()) != 0) measurer.b()?.c else null
                if (combined1 != null) {
                    combined2 = combined1.c(combined2)
                }
                val merged3: e3.g0_2? = if ((styleFlags.h() and 4) != 0) measurer.b()?.d else null
                val finalStyle = if (combined2 != null) combined2.c(merged3) else merged3

                val holder = kotlin.jvm.internal.u_2()
                // The styled result is stored on the passed LinkStyleScope rather than returned,
                // so the branch yields Unit.
                layoutResult.result = layoutResult.source.b(LinkStyleApplier(holder, textMeasurer, finalStyle, 0))
                Unit
            }
            // Builds a shape for the link's text range, but only while the value in
            // layoutResultState was laid out for the current text; otherwise nothing is set.
            2 -> {
                val nodeHolder = arg1 as TextLinkScope
                val styleFlags = arg2 as e3.e_2
                val layoutResult = p1 as a2.o0_2
                val clause = nodeHolder.text
                val stateBeforeUpdate = nodeHolder.layoutResultState

                val currentValue = stateBeforeUpdate.value as e3.l0_2?
                val clause2 = currentValue?.a?.a

                val finalResult: a2.j_2? = if (clause != clause2) null else {
                    val values = stateBeforeUpdate.value as e3.l0_2?
                    if (values != null) {
                        val dir1 = values.b
                        // A null clipped range, like a missing or stale layout result, leaves
                        // finalResult null and skips the update below.
                        val mainTarget = TextLinkScope.clipRange(styleFlags, values)

                        if (mainTarget != null) {
                            val end = mainTarget.c
                            val start = mainTarget.b
                            val targetNode = values.i(start, end)
                            val targetNodeRects = values.b(start)
                            val lastIndex = end - 1
                            val textRect = values.b(lastIndex)
                            // The left edge is the smaller x of the first and last characters'
                            // boxes when dir1.d gives both the same direction; with mixed
                            // directions it is 0.
                            val wrappedRect = if (dir1.d(start) == dir1.d(lastIndex)) {
                                minOf(textRect.a, targetNodeRects.a)
                            } else {
                                0.0f
                            }
                            val top = targetNodeRects.b
                            // Both floats are packed as raw bits, left in the high 32 bits and top
                            // in the masked low 32, and the xor flips each half's sign bit, so
                            // left 12f and top 40f become an offset of (-12f, -40f).
                            val left = wrappedRect.toRawBits().toLong()
                            // 按 (-left, -top) 平移路径
                            targetNode.i(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (left shl 32)) xor
                                    0x8000000080000000UL.toLong()
                            )
                            targetNode
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                if (finalResult != null) {
                    val newWrapper = PathShape(finalResult)
                    layoutResult.n(newWrapper)
                    layoutResult.g(true)
                }

                return Unit
            }
            // Both lists are optional Pairs of an r2.f1_2 and a value: the first holds q3.j_2
            // values directly, the second holds producers called here, and a null producer passes
            // 0L.
            3 -> {
                val builder = p1 as r2.e1_2
                val animSpecs = arg1 as List<*>?
                val visibleSpecs = arg2 as List<*>?
                if (animSpecs != null) {
                    val size = animSpecs.size
                    for (i in 0 until size) {
                        val spec = animSpecs[i] as Pair<*, *>
                        r2.e1_2.j(builder, spec.first as r2.f1_2, (spec.second as q3.j_2).a)
                    }
                }

                if (visibleSpecs != null) {
                    val size = visibleSpecs.size
                    for (i in 0 until size) {
                        val spec = visibleSpecs[i] as Pair<*, *>
                        val node = spec.first as r2.f1_2
                        val navOpts = spec.second as Function0<*>?
                        r2.e1_2.j(builder, node, if (navOpts != null) (navOpts.invoke() as q3.j_2).a else 0L)
                    }
                }
                return Unit
            }
            // Clears b and c of the options, then, only for an o5.q_2 entry, walks its hierarchy
            // for an entry equal to c of the stack top, which stackState.g() returns afresh on
            // each step.
            4 -> {
                val screenEntry = arg1 as o5.p_2
                val stackState = (arg2 as o5.t_2).b
                val optionsBuilder = p1 as o5.w_2
                val animOptions: k4_2 = optionsBuilder.a
                animOptions.b = 0
                animOptions.c = 0

                if (screenEntry is o5.q_2) {
                    val hierarchy = android.support.v4.media.session.a_2.J(screenEntry).iterator()
                    do {
                        // Reached only when no hierarchy entry matched: the last entry of
                        // stackState.h() kept by SwitchFunction(12) supplies c, and an empty
                        // result throws NoSuchElementException.
                        if (!hierarchy.hasNext()) {
                            val groupIter = sg.i_2.a0(stackState.h(), SwitchFunction(12)).iterator()
                            if (!groupIter.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last: Any? = groupIter.next()
                            while (groupIter.hasNext()) {
                                last = groupIter.next()
                            }
                            optionsBuilder.c = (last as o5.p_2).b.a
                            optionsBuilder.d = false
                            val popOptions = o5.a0_2()
                            popOptions.b = true
                            optionsBuilder.d = popOptions.a
                            optionsBuilder.e = popOptions.b
                            return Unit
                        }
                        val candidate = hierarchy.next() as o5.p_2
                        val top = stackState.g()
                    } while (candidate != top?.c)
                }
                return Unit
            }
            5 -> b8.m_2(10, arg1 as y2_2<*>, arg2 as p5.i_2)
            6 -> {
                // When the owner differs from n, observer r is passed to j on the previous owner's
                // lifecycle, if there is one, and then added to the new owner's; the same owner
                // again changes nothing.
                val controller = arg1 as o5.t_2
                val owner = arg2 as androidx.lifecycle.u_2
                val navController = controller.b
                val observer = navController.r
                if (owner != navController.n) {
                    val previousOwner = navController.n
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.j()
                        if (lifecycle != null) {
                            lifecycle.j(observer)
                        }
                    }
                    navController.n = owner
                    owner.j().a(observer)
                }
                p5.p_2()
            }
            // The first chart whose id equals the selected string wins, and no match leaves the
            // view model's period unchanged.
            7 -> {
                val chartDetailsState: y2_2<*> = arg1 as f1.z0_2<*>
                val pageViewModel = arg2 as PageViewModel
                val selectedUrl = p1 as String
                val details = (chartDetailsState.value as List<*>)
                    .firstOrNull { (it as ChartDetails).id == selectedUrl } as ChartDetails?

                if (details != null) {
                    pageViewModel.setPeriod(details)
                }

                Unit
            }
            8 -> {
                val libPrefs = arg1 as rd.h
                val idKey = arg2 as String
                val editor = p1 as w4.b_2
                // idKey is written under rd.h.d before editor and key go to libPrefs.d; this
                // branch yields null, not Unit.
                editor.d(rd.h.d, idKey)
                libPrefs.d(editor, idKey)
                null
            }
            9 -> {
                val chartReviewRequest = arg1 as ChartReviewRequest
                val presentationId2 = arg2 as String
                val flowId = p1 as String

                // Once the request is cancelled this does nothing; otherwise polling stops, the
                // chart-review subscription for this presentation ends, and a ResultPoster
                // carrying flowId and 2 is posted to the request's handler.
                if (!chartReviewRequest.cancelled) {
                    chartReviewRequest.cancelPolling()
                    RealtimeSocket.unsubscribe(
                        "chart-review",
                        presentationId2
                    )
                    chartReviewRequest.handler.post(ResultPoster(chartReviewRequest, flowId, 2))
                }
                Unit
            }
            10 -> {
                val pollingTaskHandler = arg1 as wg.d_2
                val retryTask = arg2 as u7.v_2
                // Only retryTask is removed from the handler's queue; other pending callbacks
                // stay.
                pollingTaskHandler.c.removeCallbacks(retryTask)
                Unit
            }
            11 -> {
                val animationSpecState = arg1 as x.g0_2
                val animatedItem = arg2 as x.e0_2
                animationSpecState.a.b(animatedItem)
                animationSpecState.b.value = true
                b8.m_2(13, animationSpecState, animatedItem)
            }
            12 -> {
                val coroutineScope = arg1 as CoroutineScope
                val state = arg2 as x.s1_2<*>
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns.
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = a1.l_2(state, null) as suspend CoroutineScope.() -> Unit,
                )
                x.r1_2()
            }
            13 -> {
                val holderState = arg1 as x.s1_2<*>
                val proposedListener = arg2 as x.p1_2
                // Modes 13 and 14 add arg2 to list i or j of arg1 and return a b8.m_2 built from
                // the same pair.
                holderState.i.add(proposedListener)
                b8.m_2(16, holderState, proposedListener)
            }
            14 -> {
                val outerState = arg1 as x.s1_2<*>
                val innerState = arg2 as x.s1_2<*>
                outerState.j.add(innerState)
                b8.m_2(14, outerState, innerState)
            }
            15 -> {
                val outerReceiver = arg1 as x.s1_2<*>
                val innerReceiver = arg2 as x.m1_2
                b8.m_2(15, outerReceiver, innerReceiver)
            }
            16 -> {
                val job = arg1 as Job
                val coroutine = arg2 as xg.s_2
                val handle = p1 as y6.c_2

                job.cancel(null)
                (coroutine as xg.r).d(handle)
                Unit
            }
            17 -> {
                // Arguments are read swapped because the three-argument constructor keeps the
                // source in arg2.
                val coroutine = arg2 as d0.i_2
                val handle = arg1 as d0.j_2
                coroutine.b(handle)
                Unit
            }
            18 -> {
                // Modes 18 and 19 call b on the p1 scope first, then pass it to c2.d_2.r with
                // arg1's shape (arg1 itself in 18, its f in 19), the a2.r from arg2, 0f, null and
                // 60.
                val axisX = arg1 as a2.j_2
                val axisY = arg2 as a2.r
                val arg = p1 as t2.h0_2
                arg.b()
                c2.d_2.r(arg, axisX, axisY, 0.0f, null, 60)
                Unit
            }
            19 -> {
                val outline = arg1 as a2.j0_2
                val brush = arg2 as a2.r
                val drawScope = p1 as t2.h0_2
                drawScope.b()
                c2.d_2.r(drawScope, outline.f, brush, 0.0f, null, 60)
                Unit
            }
            // A when branch matches one constant, so 26 standing before 20 changes nothing.
            26 -> com.github.mikephil.charting.charts.LineChart(p1 as android.content.Context)
            20 -> {
                val coroutine = arg2 as d0.i_2
                val handle = arg1 as d0.h
                coroutine.b(handle)
                Unit
            }
            else -> {
                // Every mode not listed above lands here: onInvoke always runs, then the store is
                // closed unless shouldClose returns false, so a null shouldClose always closes it.
                val onInvoke = arg1 as Function0<*>
                val shouldClose = arg2 as Function0<*>?
                val store = p1 as r0.g_2
                onInvoke.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    store.close()
                }
                Unit
            }
        }
        return result
    }
}
