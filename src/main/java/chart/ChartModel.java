package chart;

/**
 * What a chart shows: its data (null while none is loaded) and the time it was loaded. Each set bit
 * of mask replaces the matching argument with its default (null, 0).
 */
public final class ChartModel {
   public final Object data;
   public final long loadedAt;

   public ChartModel(Object data, long loadedAt, int mask) {
      this.data = (mask & 1) != 0 ? null : data;
      this.loadedAt = (mask & 2) != 0 ? 0L : loadedAt;
   }
}
