// Stands in for the ad service (not rebuilt): the ad a render produces.
package app.ad.render;

public class AdData {
}
