// Stands for com.google.common.util.concurrent.ListenableFuture (the futures a worker returns).
package future;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
