/*
 * Writes a fixed outcome into one held state, chosen by an integer kind, as a no-argument
 * callback. Kinds 0 to 28 each set TRUE or FALSE, or, for kind 27, flip the current Boolean. Any
 * other kind reads the state as a List and returns a count. Every branch except the default
 * returns xf.Unit.a.
 */
package app.pelsanix.ui2;

import lg.Function0;

import java.util.List;

public final class BooleanSetter implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always does the
     * same thing on every call.
     */
    public final int kind;
    /**
     * Every branch reads or writes it. Its value must be a Boolean for kind 27 and a List for
     * kinds outside 0 to 28.
     */
    public final f1.z0_2 state;

    public BooleanSetter(int kind, f1.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 10, 11, 12, 18 and 21 set TRUE. Kinds 1 to 9, 13 to 17, 19, 23 to 26 and 28 set
        // FALSE.
        int kid = this.kind;
        switch (kid) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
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
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                // Kinds 20 and 22 go through IntroScreenKt.setBooleanState instead of calling setValue
                // directly.
                IntroScreenKt.setBooleanState(this.state, true);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                IntroScreenKt.setBooleanState(this.state, false);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27: {
                f1.z0_2 state = this.state;
                // Casts and unboxes the current value, so it must be a non-null Boolean; for
                // example, TRUE becomes FALSE.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Reached for any kind above 28 or below 0, and returns an Integer rather than Unit:
            // an empty list gives 1 and a list of 4 items gives 4.
            default: {
                // Item count of the held list, at least 1
                int size = ((List) this.state.getValue()).size();
                return size < 1 ? 1 : size;
            }
        }
        return xf.Unit.a;
    }
}
