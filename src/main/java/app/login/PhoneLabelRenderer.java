/*
 * Kind 0 composes a row inline. It picks a color from enabled, emits a resource string only for
 * ContactType.PHONE, then calls o0.h.b with label as its first argument and a change callback that
 * forwards to onClick through an EventForwarder. Kind 1 hands the same four fields to
 * ScreenScaffold.ContactField. Each c0 call is followed by a q(false).
 */
package app.login;

import app.pelsanix.R;

import app.ui.components.EventForwarder;
import app.ui.components.u0_2;
import app.ui.components.v0_2;
import app.ui.components.y9_2;

import app.contextmenu.ScreenLambda;

import app.pelsanix.saver.o0_2;

import f0.h1_2;
import f0.j1_2;
import f0.p0_2;

import f1.o1_2;
import f1.s_2;
import f1.u_2;

import i3.m_2;

import lg.Function2;
import lg.e_2;

import screen.ScreenScaffold;

import t1.n_2;
import t1.q_2;

import t2.y_2;

import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

import app.viewmodel.ContactType;

import xf.Unit;

public final class PhoneLabelRenderer implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final String label;
    public final e_2 onClick;
    public final ContactType phoneType;

    /**
     * This overload ignores i and sets kind 1, the ContactField path. The other constructor, which
     * takes enabled first, sets kind 0.
     */
    public PhoneLabelRenderer(String label, boolean enabled, e_2 onClick, ContactType phoneType, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.phoneType = phoneType;
        this.label = label;
        this.onClick = onClick;
    }

    public PhoneLabelRenderer(boolean enabled, ContactType phoneType, String label, e_2 onClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.phoneType = phoneType;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s_2 composer = (s_2) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The low bits of the Integer decide the path: composer.T receives bit 0 and
                    // whether the low two bits differ from 2. When T returns false the body is
                    // skipped and composer.W() runs instead. For input 2, the second argument is
                    // false.
                    if (composer.T(intValue & 1, ((intValue & 3) != 2))) {
                        float f = 1;
                        long j;
                        // Enabled rows take redChart from the palette read through
                        // AppThemes.typography, and disabled rows take divider. Each choice sits
                        // between its own c0 key and q(false).
                        if (this.enabled) {
                            composer.c0(-1205159846);
                            j = ((CustomColorsPalette) composer.k(AppThemes.typography)).redChart;
                            composer.q(false);
                        } else {
                            composer.c0(-1205073573);
                            j = ((CustomColorsPalette) composer.k(AppThemes.typography)).divider;
                            composer.q(false);
                        }
                        androidx.compose.foundation.shape.RoundedCornerShape shape = n0.e_2.a(16);
                        // The color j, f = 1 and a rounded shape of 16 go to z.n_2.g. That result
                        // is then passed to f0.d_2.t with 0.0F and 12.
                        q_2 h = f0.d_2.t(z.n_2.g(n_2.a, f, j, shape), 0.0F, 12, 1);
                        t1.g_2 alignment = t1.c_2.o;
                        j1_2 a = h1_2.a(f0.j_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        o1_2 F = composer.m();
                        q_2 c = t1.a_2.c(composer, h);
                        t2.g_2.i.getClass();
                        y_2 applierFactory = t2.f_2.b;
                        composer.g0();
                        // Whichever of composer.l or composer.q0() runs, the calls that follow
                        // pass a, F, hashCode and c with the t2.f_2 keys e, d, f and c, plus one
                        // u_2.B call with key g.
                        if (composer.S) {
                            composer.l(applierFactory);
                        } else {
                            composer.q0();
                        }
                        u_2.F(composer, a, t2.f_2.e);
                        u_2.F(composer, F, t2.f_2.d);
                        u_2.x(composer, hashCode, t2.f_2.f);
                        u_2.B(composer, t2.f_2.g);
                        u_2.F(composer, c, t2.f_2.c);
                        ContactType phone = ContactType.PHONE;
                        ContactType phoneType = this.phoneType;
                        // Only ContactType.PHONE gets the leading resource text, sized sp(16) with
                        // weight i3.t_2.e and 8 passed to f0.d_2.t. Other types only call c0 with
                        // a different key.
                        if (phoneType == phone) {
                            composer.c0(816559132);
                            String u = s2.b_2.u(R.string._98, composer);
                            m_2 selectFonts = FontsKt.selectFonts(composer);
                            long A = ScreenScaffold.sp(16);
                            i3.t_2 fontWeight = i3.t_2.e;
                            long j2 = ((u0_2) composer.k(v0_2.a)).o;
                            y9_2.b(u, f0.d_2.t(n_2.a, 8, 0.0F, 2), j2, A, fontWeight, selectFonts, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261928);
                        } else {
                            composer.c0(814579751);
                        }
                        // Runs after either branch, matching the c0 call that branch made.
                        composer.q(false);
                        // the row weight must be positive
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // p0_2 gets the same 1.0F tested above, together with true, and f0.d_2.s
                        // adds 8 and 4.
                        q_2 weighted = f0.d_2.s(new p0_2(1.0F, true), 8, 4);
                        m_2 selectFonts2 = FontsKt.selectFonts(composer);
                        long A2 = ScreenScaffold.sp(16);
                        i3.t_2 fontWeight2 = i3.t_2.e;
                        long j3 = ((u0_2) composer.k(v0_2.a)).o;
                        o0_2 textStyle = new o0_2(j3, A2, fontWeight2, selectFonts2, 0L, 0, 0L, 16777176);
                        // Only the first argument depends on the contact type: 4 for PHONE and 6
                        // for any other type, with 123 in both.
                        o0.p0_2 textInputOptions = phoneType == phone ? new o0.p0_2(4, 123) : new o0.p0_2(6, 123);
                        a2.u0_2 colorValue = new a2.u0_2(((CustomColorsPalette) composer.k(AppThemes.typography)).inputHint);
                        e_2 onClick = this.onClick;
                        boolean g = composer.g(onClick);
                        Object Q = composer.Q();
                        // A new EventForwarder wrapping onClick is built and handed to composer.n0
                        // only when composer.g returns true for onClick or composer.Q returns the
                        // f1.n_2.a marker. Otherwise the stored object is reused as the change
                        // callback.
                        if (g || Q == f1.n_2.a) {
                            Q = new EventForwarder(11, onClick);
                            composer.n0(Q);
                        }
                        e_2 onValueChange = (e_2) Q;
                        String label;
                        n1.d_2 labelContent = n1.i_2.c(-1182102824, new ScreenLambda(6, label = this.label, phoneType), composer);
                        o0.h.b(label,
                                onValueChange,
                                weighted,
                                false,
                                textStyle,
                                textInputOptions,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                colorValue,
                                labelContent,
                                composer,
                                100663296,
                                16024);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    s_2 composer = (s_2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 1 passes 1 through u_2.I and forwards the four fields in ContactField's
                    // order: label, enabled, onClick, phoneType.
                    int I = u_2.I(1);
                    ScreenScaffold.ContactField(this.label, this.enabled, this.onClick, this.phoneType, composer, I);
                    return Unit.a;
                }
        }
    }
}
