/*
 * Checks CustomRenderer through the two calls its caller makes: canRender on a request and
 * response, then render. One test builds a renderer whose component builder returns a fixed AdData
 * and whose executor records each task it runs. It then checks the rendered ad and the
 * acknowledgement the task pushed to the signal source. The other test checks that a missing
 * config, metadata or placement id each make canRender false.
 */
package app.ad.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad service's part: it asks CustomRenderer whether it can render, then renders. */
@RunWith(RobolectricTestRunner.class)
public class CustomRendererTest {

    private static final List<Object> ASSETS = List.of("asset");

    private static CustomRenderer renderer(RenderComponentBuilder builder, SignalSource source,
            Executor executor, RenderConfig config) {
        return new CustomRenderer(RuntimeEnvironment.getApplication(), builder, source, executor,
                config);
    }

    @Test
    public void rendersTheComponentsAd() throws Exception {
        AdData ad = new AdData();
        RenderComponentBuilder builder = (request, params) -> new RenderComponentImpl(ad,
                () -> "provider", () -> "repository", () -> "logger", () -> "metrics",
                () -> "storage");
        List<Runnable> ran = new ArrayList<>();
        // Records each task and runs it on the calling thread, so render's work is finished before
        // get returns and can be inspected.
        Executor recording = task -> {
            ran.add(task);
            task.run();
        };
        SignalSource source = new SignalSource();
        CustomRenderer renderer = renderer(builder, source, recording, new RenderConfig());
        AdResponse response = new AdResponse(new AdResponse.Metadata("placement", "render"), ASSETS);

        assertTrue(renderer.canRender(new RequestInfo(), response));
        AdData rendered = renderer.render(new RequestInfo(), response).get();

        assertSame(ad, rendered);
        // Exactly one task goes through the executor per render.
        assertEquals(1, ran.size());
        SignalTask syn = (SignalTask) ran.get(0);
        // The payload the task produced is the very object pushed under CUSTOM_RENDER_ACK.
        assertSame(syn.get(), source.sink.pushed.get(SignalType.CUSTOM_RENDER_ACK));
        RenderPayload ack = (RenderPayload) syn.get();
        // The ids come from the response metadata, and the storage dependency comes from the
        // component the builder made.
        assertEquals("render", ack.renderId);
        assertEquals("placement", ack.placementId);
        assertEquals("storage", ack.dependencies.storage);
    }

    @Test
    public void cannotRenderWithoutConfigMetadataOrPlacement() {
        RequestInfo request = new RequestInfo();
        AdResponse.Metadata metadata = new AdResponse.Metadata("placement", "render");
        // A null RenderConfig is enough to make canRender false, even with full metadata.
        assertFalse(renderer(null, null, null, null)
                .canRender(request, new AdResponse(metadata, ASSETS)));
        CustomRenderer renderer = renderer(null, null, null, new RenderConfig());
        assertFalse(renderer.canRender(request, new AdResponse(null, ASSETS)));
        assertFalse(renderer.canRender(request,
                new AdResponse(new AdResponse.Metadata(null, "render"), ASSETS)));
    }
}
