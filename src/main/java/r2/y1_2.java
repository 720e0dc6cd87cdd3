/*
 * Holds five f1 state values plus two p_2 objects named from the constructor label with " source"
 * and " target" appended.
 */
package r2;

public final class y1_2 {
    /**
     * Start values: a true, b false, c 0, d 0, e 1.
     */
    public final f1.j1_2 a = f1.u_2.z(Boolean.TRUE);
    public final f1.j1_2 b = f1.u_2.z(Boolean.FALSE);
    public final f1.f1_2 c = new f1.f1_2(0.0F);
    public final f1.h1_2 d = new f1.h1_2(0L);
    public final f1.f1_2 e = new f1.f1_2(1.0F);
    public final p_2 f;
    public final p_2 g;
    public long h;
    public long i;
    public long j;
    public long k;

    public y1_2(String label) {
        String sourceLabel = label.concat(" source");
        f = new p_2(sourceLabel);
        String targetLabel = label.concat(" target");
        g = new p_2(targetLabel);
        // All four long fields start at -1.
        h = -1L;
        i = -1L;
        j = -1L;
        k = -1L;
    }
}
