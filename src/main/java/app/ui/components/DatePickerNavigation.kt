/*
 * Emits one of two kinds of date picker header content into a composer, chosen by the id that the
 * constructor sets. Variant 0 lays out a previous-month arrow and a next-month arrow through
 * b1.o3_2.h, each with its own callback, enabled flag and localized description. Variant 1 shows a
 * text whose color depends on a colors object and two flags. Both follow the same sequence: open a
 * node with g0, create it with l or reuse it with q0, write the measure policy, local map, key
 * hash and modifier, emit the children, and close it with q(true).
 */
package app.ui.components

import app.pelsanix.R

class DatePickerNavigation : Function2<Any?, Any?, Any?> {
    /**
     * 0 for the arrow constructor, 1 for the text constructor; invoke sends every id other than 0
     * to the text branch.
     */
    val id: Int
    /**
     * Holds the previous-arrow callback for id 0 or the text for id 1; second holds the next-arrow
     * callback or the colors.
     */
    val first: Any?
    val second: Any?
    val firstFlag: Boolean
    /**
     * For id 0 the flags enable the previous and next arrows; for id 1 they choose the text color.
     */
    val secondFlag: Boolean

    constructor(text: String?, colors: b1.o1_2?, firstFlag: Boolean, secondFlag: Boolean) {
        id = 1
        first = text
        second = colors
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
    }

    constructor(onPrevious: Function0<*>?, previousEnabled: Boolean, onNext: Function0<*>?, nextEnabled: Boolean) {
        id = 0
        first = onPrevious
        firstFlag = previousEnabled
        second = onNext
        secondFlag = nextEnabled
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifier = t1.n_2.a
        when (id) {
            0 -> {
                val composer = o as f1.s_2
                val changed = (o1 as Number).toInt()
                // The second argument is true unless the two low bits of changed equal 2; a false
                // return skips to composer.W() and nothing is emitted.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val onPrevious = first as Function0<*>?
                    val onNext = second as Function0<*>?
                    val measurePolicy = f0.h1_2.a(f0.j_2.a, t1.c_2.n, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = t1.a_2.c(composer, modifier)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    // S selects between creating a new node from nodeFactory and reusing the
                    // current one with q0.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    val setKeyHash = t2.f_2.f
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash.
                    if (composer.S || composer.Q() != keyHash) {
                        a0.m_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    f1.u_2.F(composer, materialized, t2.f_2.c)
                    // The arrow icons are built once and cached
                    var previousIcon = c1.i_2.c
                    // The vector is built on first use and kept in c1.i_2.c, so later compositions
                    // reuse the same object; c1.i_2.d plays the same role for the next arrow.
                    if (previousIcon == null) {
                        val builder = g2.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, true, 96)
                        val fillType = g2.h0_2.a
                        val fill = a2.u0_2(a2.v_2.b)
                        val pathData = ArrayList<Any>(32)
                        pathData.add(g2.n_2(15.41f, 16.59f))
                        pathData.add(g2.m_2(10.83f, 12.0f))
                        pathData.add(g2.u_2(4.58f, -4.59f))
                        pathData.add(g2.m_2(14.0f, 6.0f))
                        pathData.add(g2.u_2(-6.0f, 6.0f))
                        pathData.add(g2.u_2(6.0f, 6.0f))
                        pathData.add(g2.u_2(1.41f, -1.41f))
                        pathData.add(g2.j_2.c)
                        // Adds the path with its fill to the builder; builder.b() then produces
                        // the finished vector.
                        g2.e_2.a(builder, pathData, fill, 1.0f, 2, 1.0f)
                        previousIcon = builder.b()
                        c1.i_2.c = previousIcon
                    }
                    // The previous arrow is enabled by firstFlag, and its description is a string
                    // resource looked up through the composer.
                    b1.o3_2.h(onPrevious, previousIcon,
                        c1.i_2.m(R.string.m3c_date_picker_switch_to_previous_month, composer), null, firstFlag,
                        composer, 0, 8)
                    var nextIcon = c1.i_2.d
                    if (nextIcon == null) {
                        val builder = g2.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, true, 96)
                        val fillType = g2.h0_2.a
                        val fill = a2.u0_2(a2.v_2.b)
                        val pathData = ArrayList<Any>(32)
                        pathData.add(g2.n_2(8.59f, 16.59f))
                        pathData.add(g2.m_2(13.17f, 12.0f))
                        pathData.add(g2.m_2(8.59f, 7.41f))
                        pathData.add(g2.m_2(10.0f, 6.0f))
                        pathData.add(g2.u_2(6.0f, 6.0f))
                        pathData.add(g2.u_2(-6.0f, 6.0f))
                        pathData.add(g2.u_2(-1.41f, -1.41f))
                        pathData.add(g2.j_2.c)
                        g2.e_2.a(builder, pathData, fill, 1.0f, 2, 1.0f)
                        nextIcon = builder.b()
                        c1.i_2.d = nextIcon
                    }
                    // Mirrors the previous arrow, using onNext and secondFlag.
                    b1.o3_2.h(onNext, nextIcon,
                        c1.i_2.m(R.string.m3c_date_picker_switch_to_next_month, composer), null, secondFlag,
                        composer, 0, 8)
                    // Closes the node opened by g0; it must come after both arrows are emitted.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                val composer = o as f1.s_2
                val changed = (o1 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val filled = f0.m1_2.b(modifier, 1.0f)
                    val alignment = t1.c_2.e
                    val text = first as String?
                    val colors = second as b1.o1_2
                    val measurePolicy = f0.n_2.d(alignment, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = t1.a_2.c(composer, filled)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    val setKeyHash = t2.f_2.f
                    if (composer.S || composer.Q() != keyHash) {
                        a0.m_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    f1.u_2.F(composer, materialized, t2.f_2.c)
                    // The semantics block is remembered. On the first pass the slot holds the
                    // f1.n_2.a sentinel, so b0.b_2(11) is created and stored with n0. Later passes
                    // reuse the stored block.
                    var semanticsBlock: Any? = composer.Q()
                    if (semanticsBlock === f1.n_2.a) {
                        semanticsBlock = b0.b_2(11)
                        composer.n0(semanticsBlock)
                    }
                    // Color priority: secondFlag selects colors.j, otherwise firstFlag selects
                    // colors.i, otherwise colors.g. The chosen color passes through w.x0_2.a, and
                    // the a field of its value is used.
                    b1.y9_2.b(text, b3.p_2.a(modifier, semanticsBlock as Function1<*, *>),
                        (w.x0_2.a(if (secondFlag) colors.j else if (firstFlag) colors.i else colors.g,
                            b1.v7.l(e1.y_2.DefaultEffects, composer), composer).getValue() as a2.v_2).a,
                        0L, null, null, 0L, p3.k(3), 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 261112)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
