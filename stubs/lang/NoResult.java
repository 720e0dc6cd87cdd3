// Stands for kotlin.Unit (invented name): INSTANCE, the value a block with no result returns.
package lang;

public final class NoResult {
    private NoResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
