/*
 * Runs one of thirty small actions on a single state holder, picked by variant. Most variants
 * write Boolean.FALSE or Boolean.TRUE into the state, and variant 26 flips it. The rest read the
 * state and return something derived from its value. The value type therefore depends on the
 * variant: Boolean for the flag cases and 28, Asset2 for 4 and 7, a function for 23 to 25, and a
 * List for 27. Variants that write return xf.p_2.a.
 */
package app.pelsanix.ui2;

import app.model.Asset2;
import app.startup.TextFormatKt;
import java.util.List;

public final class StateFlagAction implements lg.a_2 {
    public final int variant;
    public final f1.z0_2 state;

    public StateFlagAction(int i, f1.z0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        double d;
        // Variants 0, 2, 3, 5, 8, 10 to 18 and any value not listed write FALSE. Variants 1, 6, 9
        // and 19 to 22 write TRUE.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                Asset2 asset2 = (Asset2) this.state.getValue();
                // Returns the ratio of circulating supply to the larger of maxSupply and
                // totalSupply, or 0 when that larger value is 0. Example: maxSupply 21000000,
                // totalSupply 19000000 and circulatingSupply 19500000 give 19500000 / 21000000,
                // about 0.929. The divisor is narrowed to float before dividing.
                d = Math.max(asset2.maxSupply, asset2.totalSupply);
                return Float.valueOf(d == 0.0 ? 0.0f : (float) (((Asset2) this.state.getValue()).circulatingSupply / (float) d));
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                Asset2 asset22 = (Asset2) this.state.getValue();
                double d2 = asset22.lowPrice;
                double d3 = asset22.highPrice;
                Asset2 asset23 = (Asset2) this.state.getValue();
                Object textFormat = TextFormatKt.INSTANCE;
                // Returns where price sits between lowPrice and highPrice: (price - low) / (high -
                // low), or 0 when high equals low so no division by zero occurs. Example: low 10,
                // high 20 and price 15 give 0.5. A price outside the range gives a value below 0
                // or above 1, since nothing clamps it.
                double d4 = d3 - d2;
                double d5 = 0.0f;
                if (d3 != d2) {
                    d5 = (asset23.price - d2) / d4;
                }
                return new Float((float) d5);
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                // Variants 23 and 24 wrap the stored lg.e_2 in h0.g_2 or i0.g_2. Variant 25 calls
                // the stored lg.a_2 and casts its result to j0.y_2.
                return new h0.g_2((lg.e_2) this.state.getValue());
            case 24:
                return new i0.g_2((lg.e_2) this.state.getValue());
            case 25:
                return (j0.y_2) ((lg.a_2) this.state.getValue()).invoke();
            case 26:
                f1.z0_2 mutableState = this.state;
                // Unboxes the current value, so a null value throws NullPointerException. TRUE
                // becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            case 27:
                f1.z0_2 mutableState2 = this.state;
                // Because of the null check on the holder, a missing state yields null instead of
                // an exception.
                return mutableState2 != null ? (List) mutableState2.getValue() : null;
            case 28:
                Boolean value = (Boolean) this.state.getValue();
                // booleanValue() unboxes the value, so a null value throws NullPointerException
                // here rather than being returned.
                value.booleanValue();
                return value;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return xf.p_2.a;
    }
}
