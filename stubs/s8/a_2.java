// Stands for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name): o = painterResource(id),
// the painter under the project's Painter name (f2.b_2).
package s8;

public final class a_2 {
    private a_2() {}

    public static f2.b_2 o(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new f2.PainterView(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
