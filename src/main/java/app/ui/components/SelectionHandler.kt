/*
 * Handles one input event in one of three modes, chosen by a kind that each constructor fixes.
 * Kind 0 checks and parses typed digit text and reports the parsed value. Kind 1 selects a watch
 * list category, saves that choice and launches a FlagToggleCoroutine for its list position. Kind
 * 2 updates a label-keyed value set from a pair and builds a w.b0_2 result. The fields first to
 * sixth hold different objects depending on the constructor, and invoke casts them back by kind;
 * kinds 0 and 1 return Unit.
 */
package app.ui.components

import android.content.Context
import app.pelsanix.ui2.FlagToggleCoroutine
import app.pelsanix.ui3.UiHelper
import p5.c
import app.model.WatchListCategory
import app.viewmodel.CategoryStore
import java.util.Locale

class SelectionHandler : (Any?) -> Any? {
    override fun invoke(chartEntry: Any?): Any? {
        return when(kind) {
            0 -> {
                val model = chartEntry as j3.w_2
                val s = model.a.b

                // Text longer than first.c is ignored entirely, and any non-digit returns before
                // anything is stored. For example, when first.c has length 8, a 9-character input
                // changes nothing, and "12a4" stops at 'a'.
                if (s.length <= (this.first as c1.h0_2).c.length) {
                    var i = 0
                    while (i < s.length) {
                        if (!Character.isDigit(s[i])) return Unit
                        i++
                    }

                    // 前回の値を設定
                    (this.sixth as f1.z0_2<Any?>).value = model

                    val theString = tg.g_2.o0(s).toString()
                    // When the o0 result is empty or shorter than first.c, the message in
                    // stateHolder is cleared and second receives null; with first.c of length 8, a
                    // four-digit result ends here.
                    if (theString.isEmpty() || theString.length < (this.first as c1.h0_2).c.length) {
                        this.stateHolder.value = ""
                        (this.second as (Any?) -> Any?).invoke(null)
                        return Unit
                    }
                    // Parse the input text
                    val amount: c1.y_2? = (this.third as c1.z_2)
                        .j(theString, (this.first as c1.h0_2).c,
                            this.fourth as Locale)

                    // stateHolder keeps the text returned by validate; second receives amount.d
                    // only when that text is empty and parsing gave a non-null value, and null in
                    // every other case.
                    this.stateHolder.value = (this.fifth as DateFormatter).validate(amount, this.fourth as Locale)
                    (this.second as (Any?) -> Any?).invoke(if ((this.stateHolder.value as CharSequence)
                            .isEmpty() && amount != null) amount.d else null)
                }
                Unit
            }
            1 -> {
                val watchlistItem = chartEntry as WatchListCategory
                val error2 = true
                // The holder is set to true before the category is selected and saved, and the
                // same holder is later given to the FlagToggleCoroutine.
                val dataValueProvider = this.stateHolder
                dataValueProvider.value = error2

                val errorMessage = watchlistItem.watchListCategoryId
                (this.first as CategoryStore).selectCategory(errorMessage)

                // A null third is saved as the text "null", because toString on a null String?
                // returns that.
                UiHelper.savePageValue(
                    (this.second as Context),
                    (this.third as String?).toString(),
                    "selectWatchlistCategory",
                    errorMessage.toString(),
                    true
                )
                // closure becomes the position of the first category in sixth's list with a
                // matching id, or -1. For ids [5, 7, 9], selecting 7 gives 1, and selecting 4
                // gives -1, which skips the launch.
                var closure = 0
                var found = false
                for (item in ((this.sixth as f1.z0_2<Any?>).value as List<WatchListCategory>)) {
                    if (item.watchListCategoryId == errorMessage) {
                        found = true
                        break
                    }
                    ++closure
                }
                // No matching category
                if (!found) closure = -1
                if (closure >= 0) {
                    vg.d0_2.z(
                        this.fourth as vg.b0_2,
                        null,
                        null,
                        FlagToggleCoroutine(
                            this.fifth as k0.y_2, closure,
                            dataValueProvider, null, 3
                        ),
                        3
                    )
                }
                Unit
            }
            else -> {
                // Runs only when pair.b() is in fifth's list; otherwise a fixed w.j_2.c result is
                // returned and nothing is written.
                val pair = chartEntry as w.s_2
                if (((this.fifth as f1.y2_2<*>).value as List<*>).contains(pair.b())) {
                    val label = (pair.b() as o5.e_2).f

                    var theYValue = 0f
                    // A non-negative result from b is used as an index into c. A negative result
                    // means the label has no value yet, so 0 is written under it and used.
                    val theIndex = (this.first as u.a0_2).b(label)

                    if (theIndex >= 0) {
                        theYValue = (this.first as u.a0_2).c[theIndex]
                    } else {
                        // Add a new value to the data
                        (this.first as u.a0_2).d(label, theYValue)
                    }

                    // When the two labels differ, the value moves by one: down if either sixth.c
                    // or stateHolder holds true, up otherwise. The result is stored under
                    // pair.c()'s label, so a stored 3 with both flags false becomes 4.
                    if ((pair.c() as o5.e_2).f != (pair.b() as o5.e_2).f) {
                        if (((this.sixth as p5.i_2).c.value as Boolean) || (this.stateHolder.value as Boolean)) {
                            theYValue -= 1f
                        } else {
                            theYValue += 1f
                        }
                    }

                    (this.first as u.a0_2).d((pair.c() as o5.e_2).f, theYValue)

                    w.b0_2(
                        (this.second as (Any?) -> Any?).invoke(pair) as w.r0_2,
                        (this.third as (Any?) -> Any?).invoke(pair) as w.s0_2,
                        theYValue,
                        (this.fourth as (Any?) -> Any?).invoke(pair) as w.c1_2
                    )

                } else {
                    w.j_2.c(w.r0_2.b, w.s0_2.b)
                }
            }
        }
    }

    /**
     * The meaning of first to sixth depends on the constructor. In kind 0, first is the c1.h0_2
     * whose c length bounds the text. In kind 1, first is the CategoryStore. In kind 2, first is
     * the label-keyed value set.
     */
    val first: Any?
    val second: Any?

    val stateHolder: f1.z0_2<Any?>

    val third: Any?
    val fourth: Any?

    val fifth: Any?

    val kind: Int

    val sixth: Any?

    constructor(
        enterAmount1: c1.h0_2,
        monetaryAmountState: f1.z0_2<Any?>,
        onInput: (Any?) -> Any?,
        parser: c1.z_2,
        userLocale: Locale,
        formatter: DateFormatter,
        previous: f1.z0_2<Any?>
    ) {
        this.first = enterAmount1
        this.stateHolder = monetaryAmountState
        this.second = onInput
        this.third = parser
        this.fourth = userLocale
        this.fifth = formatter
        this.kind = 0
        this.sixth = previous
    }
    constructor(
        labelDataSet: u.a0_2,
        defaultValueYInput: p5.i_2,
        chartXValueFunction: (Any?) -> Any?,
        chartTimeFunction: (Any?) -> Any?,
        chartLabelFunction: (Any?) -> Any?,
        minimumDate: f1.y2_2<*>,
        onSaveCallback: f1.z0_2<Any?>
    ) {
        this.first = labelDataSet
        this.sixth = defaultValueYInput
        this.second = chartXValueFunction
        this.third= chartTimeFunction
        this.fourth = chartLabelFunction
        this.fifth = minimumDate
        this.stateHolder = onSaveCallback
        this.kind = 2
    }
    constructor(
        categoryStore: CategoryStore,
        context: Context,
        pref: String?,
        brandedButtonLabel: vg.b0_2,
        isWatchListSelectedState: f1.z0_2<Any?>,
        watchListSettingsState: f1.z0_2<Any?>,
        clickStateNum: k0.y_2
    ) {
        this.first = categoryStore
        this.stateHolder = isWatchListSelectedState
        this.second = context
        this.third = pref
        this.fourth = brandedButtonLabel
        this.sixth = watchListSettingsState
        this.fifth = clickStateNum
        this.kind = 1
    }
}
