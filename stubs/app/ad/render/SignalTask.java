// Stands in for the ad service (not rebuilt): a task that runs its adapter and keeps the result.
package app.ad.render;

import java.util.concurrent.FutureTask;

public final class SignalTask extends FutureTask<Object> {

    public SignalTask(final SignalAdapter adapter) {
        super(adapter);
    }
}
