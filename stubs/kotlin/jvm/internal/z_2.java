// Stands for kotlin.jvm.internal.Reflection (obfuscated name): a = getOrCreateKotlinClass, given as a view whose b and c
// are the class's simple and qualified names; equal when the classes are.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {}

    public static ClassView a(Class<?> javaClass) {
        return new ClassView(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static final class ClassView {
        public final KClass<?> real;

        ClassView(KClass<?> real) {
            this.real = real;
        }

        public String b() { return real.getSimpleName(); }

        public String c() { return real.getQualifiedName(); }

        @Override public boolean equals(Object other) { return other instanceof ClassView && ((ClassView) other).real.equals(real); }

        @Override public int hashCode() { return real.hashCode(); }
    }
}
