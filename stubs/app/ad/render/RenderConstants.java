// Stands in for the ad service (not rebuilt): its render constants.
package app.ad.render;

public final class RenderConstants {

    public static final String RENDER_TYPE = "custom_render";
}
