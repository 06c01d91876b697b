// Stands in for the ad service (not rebuilt): what is asked to be rendered.
package app.ad.render;

public final class RenderRequest {

    public final RequestInfo requestInfo;
    public final AdResponse adResponse;
    public final Object extras;

    public RenderRequest(final RequestInfo requestInfo, final AdResponse adResponse,
            final Object extras) {
        this.requestInfo = requestInfo;
        this.adResponse = adResponse;
        this.extras = extras;
    }
}
