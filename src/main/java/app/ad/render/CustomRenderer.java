package app.ad.render;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * CustomRenderer — renderiza anuncios de tipo custom render.
 *
 * Flujo:
 *   1. construye el componente con una View vacía y el primer asset de la respuesta
 *   2. abre una sesión CUSTOM_RENDER_SYN cuyo callback es SignalAdapter
 *   3. publica CUSTOM_RENDER_ACK y encadena el anuncio del componente
 */

public final class CustomRenderer implements RenderHandler<AdData> {

    public final Context context;
    public final RenderComponentBuilder componentBuilder;
    public final SignalSource signalSource;
    public final Executor executor;
    public final RenderConfig renderConfig;

    /**
     * Construye CustomRenderer con dependencias ya inyectadas.
     */
    public CustomRenderer(
            final Context context,
            final RenderComponentBuilder componentBuilder,
            final SignalSource signalSource,
            final Executor executor,
            final RenderConfig renderConfig) {
        this.context = context;
        this.componentBuilder = componentBuilder;
        this.signalSource = signalSource;
        this.executor = executor;
        this.renderConfig = renderConfig;
    }


    /**
     * Indica si este renderer puede manejar el request actual.
     *
     * Condición mínima:
     * - renderConfig no null
     * - metadata de la respuesta y su placementId presentes
     */
    @Override
    public final boolean canRender(final RequestInfo request, final AdResponse response) {
        // A null response throws here instead of returning false; the request is not inspected.
        return this.renderConfig != null
                && response.metadata != null
                && response.metadata.placementId != null;
    }

/**
 * Renderiza contenido con Future.
 *
 * @return Future con AdData
 */
@Override
public final Future<AdData> render(
        final RequestInfo requestInfo,
        final AdResponse adResponse) {

    final View renderView =
            new View(this.context);

    // Only the first asset is passed on; canRender never checks that the response has any assets.
    final Component builtComponent =
            this.componentBuilder.buildComponent(
                    new RenderRequest(
                            requestInfo,
                            adResponse,
                            null
                    ),
                    new RenderViewParams(
                            renderView,
                            RenderConstants.RENDER_TYPE,
                            adResponse.assets.get(0)
                    )
            );

    // Las dependencias se leen de los providers del componente concreto
    final RenderComponentImpl componentImpl =
            (RenderComponentImpl) builtComponent;

    // The cast throws ClassCastException if the builder returns any other Component type. Reading
    // metadata here assumes canRender returned true; renderId is never checked for null.
    final RenderPayload renderPayload =
            new RenderPayload(
                    new RenderDependencies(
                            componentImpl.provider.get(),
                            componentImpl.repository.get(),
                            componentImpl.logger.get(),
                            componentImpl.metrics.get(),
                            componentImpl.storage.get()
                    ),
                    adResponse.metadata.renderId,
                    adResponse.metadata.placementId
            );

    // The SYN session runs its task on the injected executor, and the adapter receives this
    // renderer together with the payload built above.
    final SignalFlow flow =
            this.signalSource
                    .createSession(
                            SignalType.CUSTOM_RENDER_SYN)
                    .start(
                            new SignalTask(
                                    new SignalAdapter(
                                            this,
                                            renderPayload
                                    )
                            ),
                            this.executor
                    );

    // The ACK carries the session's result, and the component's ad is attached as an already
    // completed future, so the returned Future holds the ad from the same component that supplied
    // the dependencies.
    return flow.sink
            .push(
                    SignalType.CUSTOM_RENDER_ACK,
                    flow.result()
            )
            .attach(
                    FutureUtils.completed(
                            builtComponent.getAd()
                    )
            )
            .finish();
}
}
