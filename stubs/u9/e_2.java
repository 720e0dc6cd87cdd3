// Stands for coil's Transition.Factory (obfuscated name): a = create(target, result); NONE makes no transition (null here,
// as the decompiled AsyncImagePainter only looks for a crossfade). Plain stand-in.
package u9;

public interface e_2 {
    e_2 NONE = (target, result) -> null;

    f_2 a(t9.a_2 target, r9.j_2 result);
}
