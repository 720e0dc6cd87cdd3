// Stands for javax.inject.Provider (what dagger's generated providers implement).
package inject;

public interface Provider extends javax.inject.Provider<Object> {}
