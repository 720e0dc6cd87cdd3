/*
 * Sets two Boolean states in one step, chosen by kind: primary is either set to false or flipped,
 * and secondary is set to a fixed value. In every branch primary is written before secondary.
 */
package app.pelsanix.ui2;

import lg.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final f1.z0_2 primaryState;
    public final f1.z0_2 secondaryState;

    public ToggleAction(f1.z0_2 primaryState, f1.z0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        int kid = this.kind;
        // Kinds 0 and 3 clear both states. Kind 1 flips primary and clears secondary, and kind 2
        // flips primary and sets secondary. Kind 4 and any unlisted kind, including negatives,
        // clear primary and set secondary.
        switch (kid) {
            case 0: {
                this.primaryState.setValue(Boolean.valueOf(false));
                this.secondaryState.setValue(Boolean.valueOf(false));
                return xf.Unit.a;
            }
            case 1: {
                f1.z0_2 mutableState = this.primaryState;
                // The flip casts and unboxes the current value, so primary must hold a non-null
                // Boolean; FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.secondaryState.setValue(Boolean.valueOf(false));
                return xf.Unit.a;
            }
            case 2: {
                f1.z0_2 mutableState = this.primaryState;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.secondaryState.setValue(Boolean.valueOf(true));
                return xf.Unit.a;
            }
            case 3: {
                this.primaryState.setValue(Boolean.valueOf(false));
                this.secondaryState.setValue(Boolean.valueOf(false));
                return xf.Unit.a;
            }
            case 4: {
                this.primaryState.setValue(Boolean.valueOf(false));
                this.secondaryState.setValue(Boolean.valueOf(true));
                return xf.Unit.a;
            }
        }
        this.primaryState.setValue(Boolean.valueOf(false));
        this.secondaryState.setValue(Boolean.valueOf(true));
        return xf.Unit.a;
    }
}
