// Stands in for the ad service (not rebuilt): builds the component that renders an ad.
package app.ad.render;

public interface RenderComponentBuilder {

    Component buildComponent(RenderRequest request, RenderViewParams viewParams);
}
