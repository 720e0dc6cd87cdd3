/*
 * Builder that collects optional settings in mutable fields and turns them into an i_2 through
 * a(). A null field falls back to a default from the c_2 in b or from a constant. The d_2 it
 * creates records only the values that were set explicitly. The second constructor copies an
 * existing i_2 for editing, keeping its lifecycle, t and u only when the context is the same
 * object.
 */
package r9;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.u_2;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Headers;

import kotlinx.coroutines.CoroutineDispatcher;

import yf.q_2;
import yf.v_2;

public final class h {
    public final Context a;
    public c_2 b;
    /**
     * c becomes the data argument, and null is replaced by k.a.
     */
    public Object c;
    public t9.a_2 d;
    public p9.a_2 e;
    public String f;
    public s9.d_2 g;
    public final List h;
    public u9.e_2 i;
    /**
     * The first constructor leaves j and k_2 null, so a() then uses v9.e_2.c and p_2.b.
     */
    public final Headers.Builder j;
    public final LinkedHashMap k_2;
    public final boolean l;
    public final boolean m;
    public b_2 n;
    public b_2 o;
    public final i5.e_2 p;
    public s9.h q;
    public s9.f_2 r;
    /**
     * s, t and u are filled only when copying from an i_2 with the same context; q and r take
     * priority over t and u.
     */
    public p0_2 s;
    public s9.h t;
    public s9.f_2 u;

    /**
     * Defaults come from v9.d_2.a, h starts as q_2.a, and l and m start as true.
     */
    public h(Context context) {
        a = context;
        b = v9.d_2.a;
        c = null;
        d = null;
        e = null;
        f = null;
        g = null;
        h = q_2.a;
        i = null;
        j = null;
        k_2 = null;
        l = true;
        m = true;
        n = null;
        o = null;
        p = null;
        q = null;
        r = null;
        s = null;
        t = null;
        u = null;
    }

    public final i_2 a() {
        Object cValue = c;
        Object data = cValue == null ? k.a : cValue;
        t9.a_2 dValue = d;
        p9.a_2 eValue = e;
        String fValue = f;
        c_2 bValue = b;
        Bitmap.Config config = bValue.g;
        s9.d_2 gValue = g;
        // Unset g and i fall back to the f and e fields of b.
        s9.d_2 resolvedG = gValue == null ? bValue.f : gValue;
        u9.e_2 iValue = this.i;
        u9.e_2 resolvedI = iValue == null ? bValue.e : iValue;
        Headers.Builder builder = this.j;
        Headers headers;
        if (builder != null) {
            headers = builder.build();
        } else {
            headers = null;
        }
        // Null here means j was never set, and v9.e_2.c is used instead.
        if (headers == null) {
            headers = v9.e_2.c;
        } else {
            Bitmap.Config[] configs = v9.e_2.a;
        }
        LinkedHashMap kValue = this.k_2;
        p_2 mappedK;
        if (kValue != null) {
            mappedK = new p_2(s4.e_2.r(kValue));
        } else {
            mappedK = null;
        }
        p_2 resolvedK = mappedK == null ? p_2.b : mappedK;
        c_2 currentB = b;
        boolean hValue = currentB.h;
        b_2 nValue = n;
        // Unset n and o use b.i and b.j, while b's h, k and four dispatchers are always taken from
        // b.
        b_2 resolvedN = nValue == null ? b.i : nValue;
        b_2 oValue = this.o;
        b_2 resolvedO = oValue == null ? b.j : oValue;
        c_2 latestB = b;
        b_2 kDefault = latestB.k;
        CoroutineDispatcher aDefault = latestB.a;
        CoroutineDispatcher bDefault = latestB.b;
        CoroutineDispatcher cDefault = latestB.c;
        CoroutineDispatcher dDefault = latestB.d;
        p0_2 lifecycle = this.s;
        Context context = a;
        // A lifecycle already in s is used directly; otherwise the context chain is searched.
        if (lifecycle == null) {
            // Unwrap context wrappers until a lifecycle owner is found
            Context current = context;
            while (true) {
                // Stops at the first context implementing u_2 and uses its j(), with null becoming
                // g_2.e. A context that is neither u_2 nor ContextWrapper ends the search with
                // g_2.e. A ContextWrapper around an owner takes one unwrap step.
                if (current instanceof u_2) {
                    lifecycle = ((u_2) current).j();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = g_2.e;
                }
                break;
            }
        }
        s9.h qValue = q;
        s9.h resolvedQ;
        // Order is q, then t, then a new s9.c_2 built from the context.
        if (qValue == null) {
            s9.h tValue = this.t;
            resolvedQ = tValue == null ? new s9.c_2(context) : tValue;
        } else {
            resolvedQ = qValue;
        }
        s9.f_2 rValue = this.r;
        // Order is r, then u, then FIT.
        if (rValue == null) {
            rValue = u;
            if (rValue == null) {
                if ((qValue instanceof s9.i_2 ? (s9.i_2) qValue : null) != null) {
                    throw null;
                }
                rValue = s9.f_2.FIT;
            }
        }
        i5.e_2 pValue = p;
        n_2 mappedP;
        if (pValue != null) {
            mappedP = new n_2(s4.e_2.r(pValue.a));
        } else {
            mappedP = null;
        }
        n_2 resolvedP = mappedP == null ? n_2.b : mappedP;
        // Takes the raw fields rather than the resolved ones, so unset values stay null and are
        // told apart from defaults.
        d_2 defined = new d_2(q, this.r, this.i, g, n, this.o);
        c_2 finalB = b;
        // Every i_2 built here gets false in that fixed position.
        return new i_2(context, data, dValue, eValue, fValue, config, resolvedG, h, resolvedI, headers, resolvedK, l,
                hValue, false, m, resolvedN, resolvedO, kDefault, aDefault, bDefault, cDefault, dDefault, lifecycle,
                resolvedQ, rValue, resolvedP, defined, finalB);
    }

    /**
     * Copies source back into fields, taking g, i, n, o, q and r from source.A so that only
     * explicitly set values return. Defaults are therefore applied again by the next a().
     */
    public h(i_2 source, Context context) {
        a = context;
        b = source.B;
        c = source.b;
        d = source.c;
        e = source.d;
        f = source.e;
        d_2 defined = source.A;
        g = defined.d;
        h = source.h;
        i = defined.c;
        // j becomes a new builder from source's headers, so headers added later go to this builder
        // and not to source.j.
        j = source.j.newBuilder();
        k_2 = v_2.A(source.k.a);
        l = source.l;
        m = source.o;
        n = defined.e;
        o = defined.f;
        n_2 zValue = source.z;
        p = new i5.e_2(zValue);
        q = defined.a;
        r = defined.b;
        // Compares by identity, so any other context leaves s, t and u null and a() derives them
        // again from the new context.
        if (source.a == context) {
            s = source.w;
            t = source.x;
            u = source.y;
            return;
        }
        s = null;
        t = null;
        u = null;
    }
}
