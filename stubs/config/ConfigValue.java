// Stands for an R8-merged androidx.work default (the configuration's input-merger factory); kind selects the merged class.
package config;

public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
