/*
 * Emits the portfolio header during one composition pass, with the total row nested inside the
 * header row and a separate change row below. Every figure comes from the f1.y2_2 fields read
 * during the pass, and showBalance picks real figures or asterisk masks. Callbacks for refresh,
 * icon rotation and menu selection are kept across passes by the composer and rebuilt only when a
 * comparison reports a change. Node starts are closed in reverse order.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.pelsanix.R;
import app.model.Portfolio;
import app.pelsanix.ui.PortfolioMenuKt;
import app.pelsanix.ui5.ComposeUtils;
import theme.AppColors;
import app.theme.ColorsKt;
import app.theme.FontsKt;
import app.startup.TextFormatKt;
import app.viewmodel.PortfolioViewModel;

import java.util.List;

public final class PortfolioScreen2 implements lg.g_2 {
    public final Context context;
    public final PortfolioViewModel viewModel;
    public final f1.y2_2 selectedPortfolio;
    public final f1.z0_2 refreshing;
    public final f1.z0_2 refreshMessage;
    public final f1.y2_2 rotation;
    public final f1.y2_2 showBalance;
    public final f1.y2_2 totalValue;
    public final f1.y2_2 currency;
    public final f1.z0_2 portfolios;
    public final f1.y2_2 changeValue;
    public final f1.y2_2 changePercent;

    public PortfolioScreen2(Context context, PortfolioViewModel viewModel, f1.y2_2 selectedPortfolio, f1.z0_2 refreshing, f1.z0_2 refreshMessage, f1.y2_2 rotation, f1.y2_2 showBalance, f1.y2_2 totalValue, f1.y2_2 currency, f1.z0_2 portfolios, f1.y2_2 changeValue, f1.y2_2 changePercent) {
        this.context = context;
        this.viewModel = viewModel;
        this.selectedPortfolio = selectedPortfolio;
        this.refreshing = refreshing;
        this.refreshMessage = refreshMessage;
        this.rotation = rotation;
        this.showBalance = showBalance;
        this.totalValue = totalValue;
        this.currency = currency;
        this.portfolios = portfolios;
        this.changeValue = changeValue;
        this.changePercent = changePercent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        int changed = (Integer) obj2;
        // For changed = 2 the first argument is 0 and the second false; any other low bits make
        // the second true. When T returns false the whole body is skipped and W is called instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Header row: total balance with reload icon, then the portfolio menu
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fullWidth = f0.m1_2.b(modifier, 1.0F);
            float horizontalPadding = 16;
            t1.q_2 headerModifier = f0.d_2.t(fullWidth, horizontalPadding, 0.0F, 2);
            t1.g_2 centerVertically = t1.c_2.o;
            f0.c_2 start = f0.j_2.a;
            f0.j1_2 headerPolicy = f0.h1_2.a(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            f1.o1_2 headerLocals = composer.m();
            t1.q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
            t2.y_2 nodeFactory = t2.f_2.b;
            // Node start: g0, then l with nodeFactory when S is true, else q0, and then the
            // setters for measure policy, locals, hash and modifier in that order. The total row
            // and change row repeat this sequence with their own values.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            f1.u_2.F(composer, headerPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            f1.u_2.F(composer, headerLocals, setLocals);
            Integer headerHashKey = headerHash;
            t2.e_2 setCompositeHash = t2.f_2.f;
            f1.u_2.x(composer, headerHashKey, setCompositeHash);
            t2.d_2 applyCompositeHash = t2.f_2.g;
            f1.u_2.B(composer, applyCompositeHash);
            t2.e_2 setModifier = t2.f_2.c;
            f1.u_2.F(composer, headerMaterialized, setModifier);
            Context context = this.context;
            PortfolioViewModel viewModel = this.viewModel;
            // The single | makes both i calls run on every pass instead of stopping at the first
            // true.
            boolean refreshInvalid = composer.i(context) | composer.i(viewModel);
            Object onRefresh = composer.Q();
            Object empty = f1.n_2.a;
            // onRefresh is built again only when an input differs or Q returned the f1.n_2.a
            // value; otherwise the object stored on an earlier pass is reused.
            if (refreshInvalid || onRefresh == empty) {
                onRefresh = new b1.r5_2(context, viewModel, this.refreshing, this.refreshMessage, 8);
                composer.n0(onRefresh);
            }
            // The clickable modifier wraps only the total row, so the balance text and icon run
            // onRefresh but the menu does not.
            t1.q_2 clickableModifier = TextFormatKt.noRippleClickable(modifier, (lg.a_2) onRefresh);
            f0.j1_2 totalPolicy = f0.h1_2.a(start, centerVertically, composer, 48);
            int totalHash = Long.hashCode(composer.T);
            f1.o1_2 totalLocals = composer.m();
            t1.q_2 totalMaterialized = t1.a_2.c(composer, clickableModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            f1.u_2.F(composer, totalPolicy, setMeasurePolicy);
            f1.u_2.F(composer, totalLocals, setLocals);
            a0.m_2.v(totalHash, composer, setCompositeHash, composer, applyCompositeHash);
            f1.u_2.F(composer, totalMaterialized, setModifier);
            f1.y2_2 showBalance = this.showBalance;
            boolean balanceVisible = (Boolean) showBalance.getValue();
            String changeText = "*********";
            // Visible totals are rounded with TextFormatKt.round(-1, ...), formatted and followed
            // by a space and the currency value; hidden totals show nine asterisks, the same text
            // changeText starts with.
            String totalText = balanceVisible
                    ? TextFormatKt.formatNumber(TextFormatKt.round(-1, ((Number) this.totalValue.getValue()).doubleValue())) + " " + (String) this.currency.getValue()
                    : "*********";
            e3.o0_2 totalStyle = FontsKt.createTypography(composer).body;
            long fontSize = v6.t_2.A(17);
            i3.t_2 bold = i3.t_2.k_2;
            b1.y9_2.b(totalText, modifier, 0L, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 1597488, 0, 130988);
            float iconPadding = 4;
            f0.d_2.e(composer, f0.m1_2.p(modifier, iconPadding));
            f2.b_2 reloadIcon = ComposeUtils.loadVectorResource(R.drawable.ic_reload, 0, composer);
            long tint = ((b1.u0_2) composer.k(b1.v0_2.a)).a;
            f1.y2_2 rotation = this.rotation;
            boolean rotationChanged = composer.g(rotation);
            Object rotate = composer.Q();
            // LayerUpdate is created with refreshing and rotation, and is made again only when g
            // reports a new rotation or Q returns the f1.n_2.a value.
            if (rotationChanged || rotate == empty) {
                rotate = new LayerUpdate(this.refreshing, rotation);
                composer.n0(rotate);
            }
            // The LayerUpdate block is the innermost call of the icon's modifier chain; x1.h.b
            // with n0.e_2.a(20), x1.h.a with 0.8F and the iconPadding sides are wrapped around it
            // in that order.
            app.ui.components.b5_2.a(reloadIcon, null, f0.d_2.u(x1.h.a(x1.h.b(a2.d0_2.o(modifier, (lg.e_2) rotate), n0.e_2.a(20)), 0.8F), iconPadding, iconPadding, iconPadding, 6),
                    tint, composer, 56, 0);
            // Closes the clickable total row; the weighted gap and the menu that follow belong to
            // the outer header row.
            composer.q(true);
            // Weight 1.0F passes this check, and the same weight then goes into the f0.p0_2 gap
            // placed between the total and the menu.
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            f0.d_2.e(composer, new f0.p0_2(1.0F, true));
            f1.y2_2 portfolios = this.portfolios;
            List portfolioList = (List) portfolios.getValue();
            f1.y2_2 selectedPortfolio = this.selectedPortfolio;
            Portfolio selected = (Portfolio) selectedPortfolio.getValue();
            f1.j2_2 reader = composer.G;
            int slot = reader.g;
            // The menu group is keyed by the portfolio list and the selected portfolio; when v
            // returns null, a new f1.s0_2 of the two becomes the key.
            Object groupKey = f1.u_2.v(slot < reader.h ? reader.p(reader.b, slot) : null, portfolioList, selected);
            composer.a0(1223757684, groupKey == null ? new f1.s0_2(portfolioList, selected) : groupKey);
            List menuItems = (List) portfolios.getValue();
            Portfolio menuSelected = (Portfolio) selectedPortfolio.getValue();
            // onSelect, a b0.n_2 holding viewModel and selectedPortfolio, is remade when g sees a
            // new selectedPortfolio, i sees a new viewModel, or Q returns the f1.n_2.a value.
            boolean selectInvalid = composer.g(selectedPortfolio) | composer.i(viewModel);
            Object onSelect = composer.Q();
            if (selectInvalid || onSelect == empty) {
                onSelect = new b0.n_2(22, viewModel, selectedPortfolio);
                composer.n0(onSelect);
            }
            PortfolioMenuKt.portfolioMenu(menuItems, (lg.e_2) onSelect, menuSelected, composer, 6);
            // This q(false) ends the keyed menu group, and the q(true) after it closes the header
            // row.
            composer.q(false);
            composer.q(true);
            // Change row: absolute change and percentage change, coloured by sign
            t1.q_2 changeModifier = f0.d_2.t(f0.m1_2.b(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            f0.j1_2 changePolicy = f0.h1_2.a(start, centerVertically, composer, 48);
            int changeHash = Long.hashCode(composer.T);
            f1.o1_2 changeLocals = composer.m();
            t1.q_2 changeMaterialized = t1.a_2.c(composer, changeModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            f1.u_2.F(composer, changePolicy, setMeasurePolicy);
            f1.u_2.F(composer, changeLocals, setLocals);
            a0.m_2.v(changeHash, composer, setCompositeHash, composer, applyCompositeHash);
            f1.u_2.F(composer, changeMaterialized, setModifier);
            // changeText keeps its nine-asterisk mask unless showBalance is true.
            if ((Boolean) showBalance.getValue()) {
                changeText = TextFormatKt.formatNumber(TextFormatKt.round(-1, ((Number) this.changeValue.getValue()).doubleValue()));
            }
            e3.o0_2 changeStyle = FontsKt.createTypography(composer).body;
            t1.q_2 faded = x1.h.a(modifier, 0.8F);
            f1.y2_2 changePercent = this.changePercent;
            long changeColor;
            // Colour follows the sign of changePercent, not changeValue, and zero counts as
            // positive: 0.0 picks positive, -0.5 negative. Each branch opens a c0 group under its
            // own key, closed right after by q(false).
            if (((Number) changePercent.getValue()).doubleValue() >= 0.0) {
                composer.c0(-2118553979);
                changeColor = ((AppColors) composer.k(ColorsKt.LocalAppColors)).positive;
            } else {
                composer.c0(-2118552413);
                changeColor = ((AppColors) composer.k(ColorsKt.LocalAppColors)).negative;
            }
            composer.q(false);
            b1.y9_2.b(changeText, faded, changeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 48, 0, 131064);
            f0.d_2.e(composer, f0.m1_2.p(modifier, 8));
            // Visible: the rounded, formatted percentage inside parentheses with a percent sign;
            // hidden: five asterisks.
            String percentText = ((Boolean) showBalance.getValue()).booleanValue()
                    ? "(" + TextFormatKt.formatNumber(TextFormatKt.round(-1, ((Number) changePercent.getValue()).doubleValue())) + "%)" : "*****";
            e3.o0_2 percentStyle = FontsKt.createTypography(composer).body;
            long percentColor;
            // The percentage is coloured by the same sign test, in its own separately keyed pair
            // of groups.
            if (((Number) changePercent.getValue()).doubleValue() >= 0.0) {
                composer.c0(-2118534075);
                percentColor = ((AppColors) composer.k(ColorsKt.LocalAppColors)).positive;
            } else {
                composer.c0(-2118532509);
                percentColor = ((AppColors) composer.k(ColorsKt.LocalAppColors)).negative;
            }
            composer.q(false);
            b1.y9_2.b(percentText, null, percentColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 1572864, 0, 131002);
            composer.q(true);
        } else {
            composer.W();
        }
        return xf.p_2.a;
    }
}
