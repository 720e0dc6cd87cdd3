// Stands for androidx.lifecycle.Lifecycle (obfuscated name): a Lifecycle handing each call on to a served one (of); a = addObserver, j = removeObserver; static k = ViewTreeLifecycleOwner.set and static i = a view model's viewModelScope (R8 merged them in).
package androidx.lifecycle;

public class p0_2 extends Lifecycle {
    public final Lifecycle real;

    public p0_2(Lifecycle real) { this.real = real; }

    public static p0_2 of(Lifecycle lifecycle) {
        return lifecycle == null || lifecycle instanceof p0_2 ? (p0_2) lifecycle : new p0_2(lifecycle);
    }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
    public void a(LifecycleObserver observer) { real.addObserver(observer); }
    public void j(LifecycleObserver observer) { real.removeObserver(observer); }
    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
    public static void k(android.view.View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
    @Override public State getCurrentState() { return real.getCurrentState(); }
    public static vg.b0_2 i(ViewModel viewModel) { return vg.b0_2.of(ViewModelKt.getViewModelScope(viewModel)); }
}
