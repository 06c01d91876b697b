// Stands in for the ad service (not rebuilt): the ad response, its metadata and assets.
package app.ad.render;

import java.util.List;

public final class AdResponse {

    public final Metadata metadata;
    public final List<Object> assets;

    public AdResponse(final Metadata metadata, final List<Object> assets) {
        this.metadata = metadata;
        this.assets = assets;
    }

    public static final class Metadata {

        public final String placementId;
        public final String renderId;

        public Metadata(final String placementId, final String renderId) {
            this.placementId = placementId;
            this.renderId = renderId;
        }
    }
}
