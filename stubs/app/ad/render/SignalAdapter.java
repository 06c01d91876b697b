// Stands in for the ad service (not rebuilt): hands the renderer's payload on as the task's result.
package app.ad.render;

import java.util.concurrent.Callable;

public final class SignalAdapter implements Callable<Object> {

    public final CustomRenderer renderer;
    public final RenderPayload payload;

    public SignalAdapter(final CustomRenderer renderer, final RenderPayload payload) {
        this.renderer = renderer;
        this.payload = payload;
    }

    @Override
    public Object call() {
        return this.payload;
    }
}
