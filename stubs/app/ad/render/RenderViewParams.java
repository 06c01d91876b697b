// Stands in for the ad service (not rebuilt): the view, render type and asset to render into.
package app.ad.render;

import android.view.View;

public final class RenderViewParams {

    public final View view;
    public final String renderType;
    public final Object asset;

    public RenderViewParams(final View view, final String renderType, final Object asset) {
        this.view = view;
        this.renderType = renderType;
        this.asset = asset;
    }
}
