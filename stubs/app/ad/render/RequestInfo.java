// Stands in for the ad service (not rebuilt): the request being rendered.
package app.ad.render;

public class RequestInfo {
}
