// Stands for kotlinx.coroutines.Dispatchers (DEFAULT is Dispatchers.Default).
package concurrent;

import kotlinx.coroutines.Dispatchers;

import scheduling.ChartPalette;

public final class ChartColors {
    public static final ChartPalette DEFAULT = new ChartPalette(Dispatchers.getDefault());
}
