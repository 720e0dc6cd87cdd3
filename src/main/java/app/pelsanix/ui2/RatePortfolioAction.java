/*
 * Navigates to the RATE_PORTFOLIO route for the stored portfolio id and name when invoked.
 */
package app.pelsanix.ui2;

public final class RatePortfolioAction implements lg.a_2 {
    public final int type;
    public final o5.t_2 navController;
    public final long portfolioId;
    public final String name;

    public RatePortfolioAction(o5.t_2 navController, long portfolioId, String name, int i) {
        this.type = i;
        this.navController = navController;
        this.portfolioId = portfolioId;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Both branches build the identical route, so the type value does not change the result.
        switch (this.type) {
            case 0:
                // A null name goes through Uri.encode, which returns null, so the route ends in
                // the text null.
                String idText = String.valueOf(this.portfolioId);
                // Example: id 42 and name Main give "RATE_PORTFOLIO/42/Main". The name is encoded,
                // so a "/" in it stays part of the argument.
                o5.t_2.d(this.navController, "RATE_PORTFOLIO/" + idText + "/" + android.net.Uri.encode(this.name));
                break;
            default:
                String idText2 = String.valueOf(this.portfolioId);
                o5.t_2.d(this.navController, "RATE_PORTFOLIO/" + idText2 + "/" + android.net.Uri.encode(this.name));
                break;
        }
        return xf.p_2.a;
    }
}
