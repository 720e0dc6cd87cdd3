/*
 * Draws a bar of five navigation items, or in its second mode hands the whole bar to
 * UiComponentsKt.BottomNavBar. In mode 0, invoke opens an outer node styled with a vertical
 * two-colour gradient and places a full-width row inside it. Into that row it emits the PORTFOLIO,
 * COINS, HOME, WATCHLIST and FEED items, in that order, through UiComponentsKt.BottomNavItem.
 * Every item receives the same selectedTab to compare with its own tab, plus a click handler that
 * wraps onNavigate and is kept in the composer between calls. The composer calls that open and
 * close nodes must stay paired and in this order.
 */
package app.pelsanix.ui;

import app.pelsanix.R;
import app.pelsanix.ui5.ComposeUtils;

import app.ui.components.EventForwarder;

import f0.m1_2;

import f1.o1_2;

import java.util.List;

import lg.Function1;
import lg.Function2;
import xf.Unit;

/**
 * Implements Function2 over a composer and an Integer of change bits. The constructor used fixes
 * which branch of invoke runs: the two-argument one gives 0 and the three-argument one gives 1.
 */
public final class BottomNavContent implements Function2 {
    // 0 renders the bar content, 1 recomposes the whole bar
    public final int variant;
    /**
     * Tab shown as selected. It is passed unchanged to every item, and for WATCHLIST it also picks
     * the icon.
     */
    public final HomeTab selectedTab;
    /**
     * Callback wrapped by every item's EventForwarder; when g reports it changed, that item's
     * handler is rebuilt.
     */
    public final Function1 onNavigate;

    /**
     * Sets variant 0, the path that emits the bar's content directly.
     */
    public BottomNavContent(HomeTab homeTab, Function1 function1) {
        variant = 0;
        this.selectedTab = homeTab;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bit of changed is passed on, and the second argument is true unless
                    // the lowest two bits equal 2. When T returns false the whole body is skipped
                    // and only W runs, so nothing is emitted on this pass.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        t1.n_2 modifier = t1.n_2.a;
                        // The bar modifier is the full-width modifier (fraction 1.0) from m1_2.b,
                        // then passed through f0.d_2.A with an e3.e0_2 built from 7.
                        t1.q_2 barModifier = f0.d_2.A(m1_2.b(modifier, 1.0F), new e3.e0_2(7));
                        a2.v_2[] gradientColors = new a2.v_2[2];
                        // The gradient runs from the fixed colour a2.v_2.g to the n colour read
                        // from the composer's b1.v0_2.a value, so the second stop follows whatever
                        // that value holds.
                        long firstColor = a2.v_2.g;
                        gradientColors[0] = new a2.v_2(firstColor);
                        long secondColor = ((b1.u0_2) composer.k(b1.v0_2.a)).n;
                        gradientColors[1] = new a2.v_2(secondColor);
                        List colors = yf.k.u(gradientColors);
                        // Offsets are packed as (x << 32 | y): start (0, 0), end (0, infinity)
                        long startX = Float.floatToRawIntBits(0.0F);
                        // Worked example: both halves are floatToRawIntBits(0.0F) = 0, so start =
                        // 0. The mask keeps a negative float's sign bits from spilling into the x
                        // half.
                        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                        long endX = Float.floatToRawIntBits(0.0F);
                        // endY stays an int. +infinity has raw bits 0x7F800000, so after masking
                        // the end offset is (0 << 32) | 0x7F800000, that is x 0 at an unbounded y.
                        int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        // The colours and both offsets go into a2.h0_2, which z.n_2.e applies to
                        // the bar modifier; f0.d_2.t then follows with 0.0F, 0.0F and 3.
                        t1.q_2 backgroundModifier = f0.d_2.t(z.n_2.e(barModifier,
                                new a2.h0_2(colors, start, endX << 32 | endY & 0xffffffffL)), 0.0F, 0.0F, 3);
                        // The outer node's policy comes from f0.r.a with f0.j_2.c and t1.c_2.q,
                        // and is written into the node below through setPolicy.
                        f0.s_2 columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0);
                        // keyHash, locals and columnModifier are all read before g0 opens the
                        // node, then written into it through the t2.f_2 setters.
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.m();
                        t1.q_2 columnModifier = t1.a_2.c(composer, backgroundModifier);
                        t2.g_2.i.getClass();
                        t2.y_2 nodeFactory = t2.f_2.b;
                        // g0 opens the outer node and S picks between l(nodeFactory) and q0(). The
                        // node stays open until the second q(true) at the end, so everything
                        // emitted in between lands inside it.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setPolicy = t2.f_2.e;
                        // Values are written in a fixed sequence: policy, locals, key hash (x,
                        // then B with applyKeyHash), then modifier.
                        f1.u_2.F(composer, columnPolicy, setPolicy);
                        t2.e_2 setLocals = t2.f_2.d;
                        f1.u_2.F(composer, locals, setLocals);
                        Integer keyHashBox = keyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        f1.u_2.x(composer, keyHashBox, setKeyHash);
                        t2.d_2 applyKeyHash = t2.f_2.g;
                        f1.u_2.B(composer, applyKeyHash);
                        t2.e_2 setModifier = t2.f_2.c;
                        f1.u_2.F(composer, columnModifier, setModifier);
                        // The row repeats the outer node's sequence with its own policy, locals,
                        // key hash and modifier, reusing the same factory and setters.
                        t1.q_2 rowModifier = m1_2.b(modifier, 1.0F);
                        t1.g_2 rowAlignment = t1.c_2.o;
                        f0.j1_2 rowPolicy = f0.h1_2.a(f0.j_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocals = composer.m();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, rowPolicy, setPolicy);
                        f1.u_2.F(composer, rowLocals, setLocals);
                        // a0.m_2.v performs the key-hash write and apply in one call, the same
                        // work x plus B did for the outer node.
                        a0.m_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.u_2.F(composer, rowMaterialized, setModifier);
                        HomeTab portfolioTab = HomeTab.PORTFOLIO;
                        HomeTab selected = this.selectedTab;
                        // Each icon lookup sits between a c0 and a q(false). The constant passed
                        // to c0 is one of two, chosen by whether this item's tab is the selected
                        // one.
                        composer.c0(selected == portfolioTab ? -494055811 : -494054211);
                        f2.b_2 portfolioIcon = ComposeUtils.iconPainter(R.drawable.chart_donut, 0, composer);
                        composer.q(false);
                        String portfolioLabel = s2.b_2.u(R.string.portfolio, composer);
                        Function1 navigate = onNavigate;
                        // g compares navigate with the recorded value and Q reads the stored slot.
                        // A new EventForwarder is built and stored with n0 only if navigate
                        // changed or the slot holds the f1.n_2.a marker; otherwise the stored one
                        // is reused. The same pattern repeats for every tab.
                        boolean portfolioChanged = composer.g(navigate);
                        Object portfolioClick = composer.Q();
                        Object empty = f1.n_2.a;
                        if (portfolioChanged || portfolioClick == empty) {
                            // Each item's forwarder gets its own code, from 3 for portfolio
                            // through 7 for news, together with the same navigate callback.
                            portfolioClick = new EventForwarder(3, navigate);
                            composer.n0(portfolioClick);
                        }
                        // Every item gets the fraction 0.2 from f0.k1_2.a; across five items the
                        // shares sum to 5 × 0.2 = 1.0.
                        UiComponentsKt.BottomNavItem(portfolioIcon, portfolioLabel, (Function1) portfolioClick, portfolioTab,
                                selected, f0.k1_2.a(modifier, 0.2F), composer, 3080);
                        HomeTab coinsTab = HomeTab.COINS;
                        composer.c0(selected == coinsTab ? -494040543 : -494038815);
                        f2.b_2 coinsIcon = ComposeUtils.iconPainter(R.drawable.monitoring_24px, 0, composer);
                        composer.q(false);
                        String coinsLabel = s2.b_2.u(R.string.markets, composer);
                        boolean coinsChanged = composer.g(navigate);
                        Object coinsClick = composer.Q();
                        if (coinsChanged || coinsClick == empty) {
                            coinsClick = new EventForwarder(4, navigate);
                            composer.n0(coinsClick);
                        }
                        UiComponentsKt.BottomNavItem(coinsIcon, coinsLabel, (Function1) coinsClick, coinsTab, selected,
                                f0.k1_2.a(modifier, 0.2F), composer, 3080);
                        HomeTab homeTab = HomeTab.HOME;
                        composer.c0(selected == homeTab ? -494025216 : -494023520);
                        f2.b_2 homeIcon = ComposeUtils.iconPainter(R.drawable.new_pelsanix_logo, 0, composer);
                        composer.q(false);
                        String homeLabel = s2.b_2.u(R.string.pelsanix, composer);
                        boolean homeChanged = composer.g(navigate);
                        Object homeClick = composer.Q();
                        if (homeChanged || homeClick == empty) {
                            homeClick = new EventForwarder(5, navigate);
                            composer.n0(homeClick);
                        }
                        UiComponentsKt.BottomNavItem(homeIcon, homeLabel, (Function1) homeClick, homeTab, selected,
                                f0.k1_2.a(modifier, 0.2F), composer, 3080);
                        HomeTab watchlistTab = HomeTab.WATCHLIST;
                        int watchlistIconRes;
                        // Only the watchlist item changes its icon with selection: the star
                        // drawable when selected, the outline drawable otherwise. The other four
                        // items use one drawable either way.
                        if (selected == watchlistTab) {
                            composer.c0(-493994186);
                            watchlistIconRes = R.drawable.star;
                        } else {
                            composer.c0(-493992792);
                            watchlistIconRes = R.drawable.ic_start_white_outline;
                        }
                        f2.b_2 watchlistIcon = ComposeUtils.iconPainter(watchlistIconRes, 0, composer);
                        composer.q(false);
                        String watchlistLabel = s2.b_2.u(R.string.watchlist, composer);
                        boolean watchlistChanged = composer.g(navigate);
                        Object watchlistClick = composer.Q();
                        if (watchlistChanged || watchlistClick == empty) {
                            watchlistClick = new EventForwarder(6, navigate);
                            composer.n0(watchlistClick);
                        }
                        UiComponentsKt.BottomNavItem(watchlistIcon, watchlistLabel, (Function1) watchlistClick, watchlistTab,
                                selected, f0.k1_2.a(modifier, 0.2F), composer, 3080);
                        HomeTab newsTab = HomeTab.FEED;
                        composer.c0(selected == newsTab ? -493978817 : -493977153);
                        f2.b_2 newsIcon = ComposeUtils.iconPainter(R.drawable.newsmode_24px, 0, composer);
                        composer.q(false);
                        String newsLabel = s2.b_2.u(R.string.news, composer);
                        boolean newsChanged = composer.g(navigate);
                        Object newsClick = composer.Q();
                        if (newsChanged || newsClick == empty) {
                            newsClick = new EventForwarder(7, navigate);
                            composer.n0(newsClick);
                        }
                        UiComponentsKt.BottomNavItem(newsIcon, newsLabel, (Function1) newsClick, newsTab, selected,
                                f0.k1_2.a(modifier, 0.2F), composer, 3080);
                        // The first q(true) closes the row and the second closes the outer node,
                        // matching the two g0 calls; dropping one would leave a node open.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f1.s_2 composer = (f1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f1.u_2.I(7);
                    // Passes the same tab and callback on, so the bar is drawn again from stored
                    // inputs.
                    UiComponentsKt.BottomNavBar(this.selectedTab, onNavigate, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int is not stored; this constructor fixes variant to 1.
     */
    public BottomNavContent(HomeTab homeTab, Function1 function1, int ignored) {
        variant = 1;
        this.selectedTab = homeTab;
        this.onNavigate = function1;
    }
}
