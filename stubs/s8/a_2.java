// Stands for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name): o = painterResource(id),
// the painter under the project's Painter name (f2.b_2); j = ads-adservices' Deferred.asListenableFuture (over
// concurrent-futures' CallbackToFutureAdapter); e the app's drawer menu entry (DrawerComposables.menuItem), merged here.
package s8;

public final class a_2 {
    private a_2() {}

    /** The app's drawer menu entry (label, selected, modifier, onClick), which R8 merged here; mask bits 1 and 2 keep
     *  selected false and no modifier. */
    public static void e(String label, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.pelsanix.ui.DrawerComposables.menuItem(label, (mask & 2) == 0 && selected, (mask & 4) == 0 ? modifier : null, onClick, composer, changed);
    }

    public static f2.b_2 o(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new f2.PainterView(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }

    public static <T> com.google.common.util.concurrent.ListenableFuture<T> j(kotlinx.coroutines.Deferred<?> deferred) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) completer.set((T) deferred.getCompleted());
                else if (cause instanceof java.util.concurrent.CancellationException) completer.setCancelled();
                else completer.setException(cause);
                return kotlin.Unit.INSTANCE;
            });
            return deferred;
        });
    }
}
