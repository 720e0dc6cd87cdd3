// Stands for androidx.compose.runtime.Composer under its readable name; with f1.s_2 (the one
// concrete adapter) it is the single object behind every Composer name: it hands each call on to
// the runtime's composer, returns itself where the runtime returns the composer, and keeps the
// fields that R8 made of the composer's properties (inserting, compoundKeyHash) up to date.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class Composer implements androidx.compose.runtime.Composer, f1.Composer, SlotComposer, ComposeContext,
        app.runtime.Composer, app.runtime.UiComposer {
    public final androidx.compose.runtime.Composer real;
    /**
     * A copy of the runtime's live property that only sync refreshes, in the constructor and after
     * each forwarding call that invokes it; getInserting still reads it live.
     */
    public boolean inserting;
    /**
     * Copied from getCompositeKeyHashCode, a long, under the same refresh rule; getCompoundKeyHash
     * below still reads the runtime's int live.
     */
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Re-reads the properties that the project reads as fields. */
    protected void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
    }

    /** A composition local under a project name: the real local, and how its value is handed to the project. */
    public interface Local extends runtime.CompositionLocal {
        CompositionLocal<?> real();

        default Object wrap(Object value) {
            return value;
        }
    }

    /** Reads a composition local given under its real or a project name. */
    public Object consume(Object local) {
        // Unlike the runtime, this also accepts a project Local: its real local is read and the
        // value goes through wrap, which returns it unchanged by default; any other argument is
        // cast to CompositionLocal.
        if (local instanceof Local) {
            Local l = (Local) local;
            return l.wrap(real.consume(l.real()));
        }
        return real.consume((CompositionLocal<?>) local);
    }

    @Override
    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public app.runtime.ScopeUpdateRecord endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        app.runtime.ScopeUpdateRecord record = new app.runtime.ScopeUpdateRecord();
        // The runtime leaves filling its ScopeUpdateScope to the caller; here a block is
        // registered at once and forwards to the returned record, and a null scope stays null.
        scope.updateScope((c, changed) -> {
            record.run(c, changed);
            return kotlin.Unit.INSTANCE;
        });
        return record;
    }

    // The runtime's calls under the names R8 gave them
    public boolean C() { return real.getDefaultsInvalid(); }
    public Object Q() { return real.rememberedValue(); }
    /**
     * Its arguments come in the reverse of the runtime's shouldExecute(parametersChanged, flags)
     * order and are swapped back here, as the readable shouldExecute(int, boolean) also does.
     */
    public boolean T(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void W() { real.skipToGroupEnd(); sync(); }
    public void Y() { real.startDefaults(); sync(); }
    public void r() { real.endDefaults(); sync(); }
    public void a0(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void c0(int key) { real.startReplaceGroup(key); sync(); }
    public boolean d(float value) { return real.changed(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    /**
     * Returns this wrapper cast to f1.s_2, so later calls keep passing through sync;
     * startRestartGroup likewise returns the wrapper rather than the runtime's composer.
     */
    public f1.s_2 e0(int key) { real.startRestartGroup(key); sync(); return (f1.s_2) this; }
    public app.runtime.ScopeUpdateRecord u() { return endRestartGroup(); }
    public void g0() { real.startReusableNode(); sync(); }
    public void q0() { real.useNode(); sync(); }
    public void l(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); sync(); }
    public f1.o1_2 m() { return f1.o1_2.of(real.getCurrentCompositionLocalMap()); }
    public void n0(Object value) { real.updateRememberedValue(value); }
    /** end(isNode): ends a node, or a replace group. */
    public void q(boolean isNode) { end(isNode); }

    // The runtime's calls under the readable names the project gives them
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    @Override
    public void end(boolean isNode) {
        // The runtime has no end(boolean): true ends a node and false a replace group, and end(),
        // endNode(boolean), endGroup(boolean) and q all route here.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public void end() { end(false); }
    public void endNode(boolean isNode) { end(isNode); }
    @Override
    public void endGroup(boolean isNode) { end(isNode); }
    @Override
    public f1.o1_2 currentLocalMap() { return m(); }
    public f1.o1_2 currentLocals() { return m(); }
    @Override
    public f1.o1_2 localMap() { return m(); }
    public f1.o1_2 currentCompositionLocalMap() { return m(); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    @Override
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedDouble(double value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }

    // androidx.compose.runtime.Composer, every method (the interface's default ones too)
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { real.startRestartGroup(a0); sync(); return this; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(String a0) { real.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); sync(); }
    @Override public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(Object a0) { return real.changed(a0); }
    @Override public boolean changed(boolean a0) { return real.changed(a0); }
    @Override public boolean changed(char a0) { return real.changed(a0); }
    @Override public boolean changed(byte a0) { return real.changed(a0); }
    @Override public boolean changed(short a0) { return real.changed(a0); }
    @Override public boolean changed(int a0) { return real.changed(a0); }
    @Override public boolean changed(float a0) { return real.changed(a0); }
    @Override public boolean changed(long a0) { return real.changed(a0); }
    @Override public boolean changed(double a0) { return real.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); sync(); }
    @Override public boolean shouldExecute(boolean a0, int a1) { return real.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return real.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); sync(); }
}
