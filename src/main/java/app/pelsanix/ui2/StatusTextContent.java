/*
 * Composable content that shows text for a Session through b1.y9_2.b, using the b style from
 * FontsKt.createTypography. Variant 0 shows the login date and time. Any other variant shows a
 * status: the R.string.online resource in the theme palette's primary colour, or the session's
 * last-seen text in a2.v_2.h_2. When T returns false, W is called and no text is emitted.
 */
package app.pelsanix.ui2;

import app.contextmenu.MiscUtils;
import app.pelsanix.R;
import app.model.Session;
import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

public final class StatusTextContent implements lg.Function2 {

    public final Session state;

    public final int variant;

    public StatusTextContent(Session session, int i) {
        this.variant = i;
        this.state = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                f1.s_2 composer = (f1.s_2) obj;
                // The second argument must be a Number. For example, changed 2 makes (2 & 3) != 2
                // false, while changed 0 makes it true.
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {

                    b1.y9_2.b(this.state.getLoginDateAndTime(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, FontsKt.createTypography(composer).b, composer, 0, 0, 131070);

                } else {
                    composer.W();
                }

                return xf.Unit.a;

            default:
                f1.s_2 composer2 = (f1.s_2) obj;
                int changed2 = ((Number) obj2).intValue();
                Session session = this.state;
                // isOnline is read once, before T, so the same value drives both the text choice
                // and the colour choice in one pass.
                boolean online = session.isOnline();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {

                    String status;
                    if (online) {
                        status = MiscUtils.groupedStringResource(composer2, 1534869518, R.string.online, composer2, false);
                    } else {
                        // Each branch has its own c0 key followed by q(false). The online text
                        // branch instead passes its key to groupedStringResource.
                        composer2.c0(1534870994);
                        composer2.q(false);
                        status = session.getLastSeen();
                    }

                    e3.o0_2 textStyle = FontsKt.createTypography(composer2).b;
                    long color;
                    if (online) {
                        composer2.c0(1534876881);

                        color = ((CustomColorsPalette) composer2.k(AppThemes.typography)).primary;
                        composer2.q(false);
                    } else {
                        composer2.c0(1534877493);
                        composer2.q(false);
                        color = a2.v_2.h_2;
                    }
                    b1.y9_2.b(status, null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);

                } else {
                    composer2.W();
                }
                return xf.Unit.a;
        }
    }
}
