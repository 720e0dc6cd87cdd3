/*
 * Paints whatever the current state provides, keeping that state and the painter to draw in
 * observable holders. When c runs it creates a coroutine scope and then either sets a d_2 state at
 * once or launches an n2_2 coroutine with this painter. When a or b runs, the scope is cancelled
 * and the call is forwarded to the inner painter if it is also a d2_2. In k, each new state passes
 * through the transform p, which decides the painter to draw; this can be a combining painter r
 * built from the old and new painters. i records the draw size into a flow, then draws that
 * painter with the stored alpha and color filter.
 */
package app.painter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import app.compose.n2_2;

import app.pelsanix.saver.e0_2;

import f1.d2_2;
import f1.f1_2;
import f1.j1_2;

import kotlin.jvm.functions.Function1;

import t2.h0_2;

import vg.d0_2;
import vg.n0_2;
import vg.z1_2;

import yg.m0_2;
import yg.v0_2;

public final class AsyncImagePainter extends f2.b_2 implements d2_2 {
    /**
     * Default transform placed in p; every state given to k passes through p before it is kept.
     */
    public static final e0_2 w = new e0_2(19);
    /**
     * Coroutine scope owned by this painter. It is non-null only between c and the next a or b,
     * and c creates it only when it is null.
     */
    public ah.c_2 e;
    /**
     * Painter currently drawn, also mirrored in k. It can be a combining painter r rather than the
     * state's own painter.
     */
    public f2.b_2 o;
    /**
     * When true, c sets a d_2 state directly instead of launching the n2_2 coroutine.
     */
    public boolean s;
    /**
     * Flow holding the latest draw size, starting at 0. i writes into it on every draw.
     */
    public final v0_2 f = m0_2.b(new z1.e_2(0L));
    /**
     * Observable copy of the painter to draw. h and i read it, and null means the size fallback is
     * returned and nothing is drawn.
     */
    public final j1_2 k = f1.u_2.z(null);
    /**
     * Alpha used when drawing, initially 1.0 and replaced through d.
     */
    public final f1_2 l = new f1_2(1.0F);
    /**
     * Color filter used when drawing. It stays null until e sets it.
     */
    public final j1_2 m = f1.u_2.z(null);
    /**
     * Current state. It starts as the b_2 singleton and is replaced on each k call.
     */
    public f_2 n;
    public Function1 p;
    /**
     * Handed to r as its content scale whenever a combining painter is built.
     */
    public r2.i_2 q;
    /**
     * Copied onto every f2.a_2 created in j.
     */
    public int r;
    public final j1_2 t;
    public final j1_2 u;
    public final j1_2 v;

    public AsyncImagePainter(r9.i_2 request, g9.f_2 imageLoader) {
        b_2 empty = (b_2) (n = b_2.a);
        p = w;
        q = r2.h.b;
        r = 1;
        t = f1.u_2.z(empty);
        u = f1.u_2.z(request);
        v = f1.u_2.z(imageLoader);
    }

    @Override
    public final void a() {
        // Teardown: cancel the scope, clear e, then forward a() to the inner painter if it
        // implements d2_2.
        ah.c_2 scope = e;
        d2_2 observer = null;
        if (scope != null) {
            d0_2.i(scope, null);
        }
        e = null;
        f2.b_2 painter = o;
        if (painter instanceof d2_2) {
            observer = (d2_2) painter;
        }
        if (observer != null) {
            observer.a();
        }
    }

    @Override
    public final void b() {
        // Same teardown as a; the only difference is that b() is forwarded to the inner painter.
        ah.c_2 scope = e;
        d2_2 observer = null;
        if (scope != null) {
            d0_2.i(scope, null);
        }
        e = null;
        f2.b_2 painter = o;
        if (painter instanceof d2_2) {
            observer = (d2_2) painter;
        }
        if (observer != null) {
            observer.b();
        }
    }

    @Override
    public final void c() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // Because of this guard, a second c call while a scope exists neither recreates the
            // scope nor forwards c() again.
            if (e == null) {
                z1_2 job = d0_2.d();
                Object dispatcher = n0_2.a;
                ah.c_2 scope = e = d0_2.b(android.support.v4.media.session.a_2.T(job, ah.n_2.a.f));
                f2.b_2 painter = o;
                d2_2 observer;
                if (painter instanceof d2_2) {
                    observer = (d2_2) painter;
                } else {
                    observer = null;
                }
                if (observer != null) {
                    // The inner painter is started before any new state is set. If k later
                    // replaces that painter, k sends it b().
                    observer.c();
                }
                // With s set, the request from u is copied into a builder that takes the loader's
                // b and has its own u set to null, and k receives a new d_2(null) right away.
                // Without s, n2_2 runs in the new scope.
                if (s) {
                    r9.h builder = r9.i_2.a((r9.i_2) u.getValue());
                    builder.b = ((g9.i_2) (g9.f_2) v.getValue()).b;
                    builder.u = null;
                    builder.a();
                    r9.c_2 defaults = v9.d_2.a;
                    k(new d_2(null));
                } else {
                    d0_2.z(scope, null, null, new n2_2(this, null, 11), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void d(float alpha) {
        l.i(alpha);
    }

    @Override
    public final void e(a2.m_2 colorFilter) {
        m.setValue(colorFilter);
    }

    @Override
    public final long h() {
        f2.b_2 value = (f2.b_2) k.getValue();
        if (value != null) {
            return value.h();
        }
        // Fixed fallback returned when no painter is set; it is not derived from any image.
        return 9205357640488583168L;
    }

    @Override
    public final void i(h0_2 drawScope) {
        c2.d_2 drawContext = drawScope.a;
        long size = drawContext.c();
        z1.e_2 sizeValue = new z1.e_2(size);
        v0_2 sizeFlow = f;
        // The size is pushed before the null check, so f is updated even when nothing gets drawn.
        sizeFlow.k(null, sizeValue);
        f2.b_2 value = (f2.b_2) k.getValue();
        if (value != null) {
            // Draws at the current size, with alpha from l and the filter from m.
            value.g(drawScope, drawContext.c(), l.h(), (a2.m_2) m.getValue());
        }
    }

    public final f2.b_2 j(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            a2.g_2 imageBitmap = new a2.g_2(bitmap);
            int sampling = r;
            // width in the upper 32 bits, height in the lower 32 bits
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            // For a 200 by 100 bitmap the size is (200L << 32) | 100 = 858993459300. The mask
            // keeps the height from reaching the width bits.
            f2.a_2 bitmapPainter = new f2.a_2(imageBitmap, size);
            bitmapPainter.k = sampling;
            return bitmapPainter;
        }
        // Any other drawable is mutated and then wrapped in sa.b_2.
        return new sa.b_2(drawable.mutate());
    }

    public final void k(f_2 state) {
        f_2 previous = this.n;
        // The argument is first passed through p. The result, not the argument, is what gets
        // stored in n and t and drives the rest of this method.
        f_2 current = (f_2) p.invoke(state);
        this.n = current;
        t.setValue(current);
        boolean isSuccess = current instanceof e_2;
        d2_2 observer = null;
        f2.b_2 painter;
        l1: {
            r9.j_2 result;
            // Only e_2 and c_2 states carry a result b. Any other state skips the transition
            // lookup and draws its own painter.
            if (isSuccess) {
                result = ((e_2) current).b;
            } else {
                if (!(current instanceof c_2)) {
                    painter = null;
                    break l1;
                }
                result = ((c_2) current).b;
            }
            // The transition comes from the result's b().i for l_2.a. Only a u9.b_2 transition
            // produces a combining painter.
            u9.f_2 transition = result.b().i.a(l_2.a, result);
            if (transition instanceof u9.b_2) {
                f2.b_2 previousPainter = previous.a();
                // The old painter becomes the start of r only when the previous state was a d_2;
                // otherwise r starts from null.
                f2.b_2 startPainter = previous instanceof d_2 ? previousPainter : null;
                f2.b_2 endPainter = current.a();
                r2.i_2 contentScale = this.q;
                int duration = ((u9.b_2) transition).c;
                // preferExact is true unless result is an r9.o_2 with g set; any result that is
                // not an r9.o_2 gives true.
                boolean preferExact = !(result instanceof r9.o_2) || !((r9.o_2) result).g;
                painter = new r(startPainter, endPainter, contentScale, duration, preferExact);
            } else {
                painter = null;
            }
        }
        // Falls back to the state's own painter, which may be null, as it is for the b_2 state.
        if (painter == null) {
            painter = current.a();
        }
        o = painter;
        k.setValue(painter);
        // The hand-off uses the states' own painters, not r, and runs only while a scope exists.
        // The old painter gets b() before the new one gets c(). Painters that are the same object
        // get no calls.
        if (e != null && previous.a() != current.a()) {
            f2.b_2 oldPainter = previous.a();
            d2_2 oldObserver;
            if (oldPainter instanceof d2_2) {
                oldObserver = (d2_2) oldPainter;
            } else {
                oldObserver = null;
            }
            if (oldObserver != null) {
                oldObserver.b();
            }
            f2.b_2 newPainter = current.a();
            if (newPainter instanceof d2_2) {
                observer = (d2_2) newPainter;
            }
            if (observer != null) {
                observer.c();
            }
        }
    }
}
