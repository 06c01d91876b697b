// Stands in for the ad service (not rebuilt): keeps what is pushed and the attached future.
package app.ad.render;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class SignalSink {

    public final Map<SignalType, Object> pushed = new EnumMap<>(SignalType.class);
    public Future<AdData> attached;

    public SignalSink push(final SignalType type, final Object value) {
        this.pushed.put(type, value);
        return this;
    }

    public SignalSink attach(final Future<AdData> future) {
        this.attached = future;
        return this;
    }

    public Future<AdData> finish() {
        return this.attached;
    }
}
