// Stands in for the ad service (not rebuilt): a session that runs its task on the given executor.
package app.ad.render;

import java.util.concurrent.Executor;

public final class SignalSession {

    public final SignalType type;
    public final SignalSink sink;

    public SignalSession(final SignalType type, final SignalSink sink) {
        this.type = type;
        this.sink = sink;
    }

    public SignalFlow start(final SignalTask task, final Executor executor) {
        executor.execute(task);
        return new SignalFlow(task, this.sink);
    }
}
