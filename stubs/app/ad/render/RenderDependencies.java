// Stands in for the ad service (not rebuilt): the dependencies read from a component.
package app.ad.render;

public final class RenderDependencies {

    public final Object provider;
    public final Object repository;
    public final Object logger;
    public final Object metrics;
    public final Object storage;

    public RenderDependencies(final Object provider, final Object repository,
            final Object logger, final Object metrics, final Object storage) {
        this.provider = provider;
        this.repository = repository;
        this.logger = logger;
        this.metrics = metrics;
        this.storage = storage;
    }
}
