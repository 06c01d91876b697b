// Stands in for the ad service (not rebuilt): the handler interface its renderers implement.
package app.ad.render;

import java.util.concurrent.Future;

public interface RenderHandler<T> {

    boolean canRender(RequestInfo request, AdResponse response);

    Future<T> render(RequestInfo request, AdResponse response);
}
