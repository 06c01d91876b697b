// Stands in for the ad service (not rebuilt): the signals a render sends.
package app.ad.render;

public enum SignalType {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
