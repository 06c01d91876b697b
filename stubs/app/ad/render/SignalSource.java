// Stands in for the ad service (not rebuilt): opens signal sessions; its sink keeps what is pushed.
package app.ad.render;

public class SignalSource {

    public final SignalSink sink = new SignalSink();

    public SignalSession createSession(final SignalType type) {
        return new SignalSession(type, this.sink);
    }
}
