// Stands in for the ad service (not rebuilt): the component with its ad and dependency providers.
package app.ad.render;

import java.util.function.Supplier;

public final class RenderComponentImpl implements Component {

    public final AdData ad;
    public final Supplier<Object> provider;
    public final Supplier<Object> repository;
    public final Supplier<Object> logger;
    public final Supplier<Object> metrics;
    public final Supplier<Object> storage;

    public RenderComponentImpl(final AdData ad, final Supplier<Object> provider,
            final Supplier<Object> repository, final Supplier<Object> logger,
            final Supplier<Object> metrics, final Supplier<Object> storage) {
        this.ad = ad;
        this.provider = provider;
        this.repository = repository;
        this.logger = logger;
        this.metrics = metrics;
        this.storage = storage;
    }

    @Override
    public AdData getAd() {
        return this.ad;
    }
}
