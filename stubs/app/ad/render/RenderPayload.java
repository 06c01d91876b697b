// Stands in for the ad service (not rebuilt): the dependencies and ids a render signals.
package app.ad.render;

public final class RenderPayload {

    public final RenderDependencies dependencies;
    public final String renderId;
    public final String placementId;

    public RenderPayload(final RenderDependencies dependencies, final String renderId,
            final String placementId) {
        this.dependencies = dependencies;
        this.renderId = renderId;
        this.placementId = placementId;
    }
}
