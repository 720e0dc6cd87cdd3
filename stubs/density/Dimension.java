// Stands for androidx.compose.ui.unit.Dp made from an int (a float at run time); value is the Dp.
package density;

public final class Dimension {
    public final float value;

    public Dimension(int dp) {
        this.value = dp;
    }
}
