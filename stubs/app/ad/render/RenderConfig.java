// Stands in for the ad service (not rebuilt): the render configuration.
package app.ad.render;

public class RenderConfig {
}
