// Stands in for the ad service (not rebuilt): a started session's task result and sink.
package app.ad.render;

import java.util.concurrent.ExecutionException;

public final class SignalFlow {

    public final SignalTask task;
    public final SignalSink sink;

    public SignalFlow(final SignalTask task, final SignalSink sink) {
        this.task = task;
        this.sink = sink;
    }

    /** What the task produced, waiting for it to finish. */
    public Object result() {
        try {
            return this.task.get();
        } catch (final InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
