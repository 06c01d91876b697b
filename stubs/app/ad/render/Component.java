// Stands in for the ad service (not rebuilt): a built render component.
package app.ad.render;

public interface Component {

    AdData getAd();
}
