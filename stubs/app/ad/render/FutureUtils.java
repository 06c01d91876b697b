// Stands in for the ad service (not rebuilt): its future helpers.
package app.ad.render;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class FutureUtils {

    public static <T> Future<T> completed(final T value) {
        return CompletableFuture.completedFuture(value);
    }
}
