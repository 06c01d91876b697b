/*
 * Text span that draws and measures text in a typeface loaded from the fonts asset folder, using a
 * static cache shared by every instance so each file is read once while it stays cached.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

// Applies a typeface loaded from assets/fonts, cached by file name
public class FontSpan extends MetricAffectingSpan {
    /**
     * Holds up to 12 entries keyed by the name as passed in; past that, the least recently used
     * entry is evicted.
     */
    public static LruCache<String, Typeface> fontCache = new LruCache<>(12);
    public Typeface typeface;

    public FontSpan(Context context, String assetPath) {
        Typeface tempTypeface = fontCache.get(assetPath);

        if (tempTypeface == null) {
            // The path is built as fonts/<name>, so "a.ttf" is loaded from "fonts/a.ttf".
            tempTypeface =
                    Typeface.createFromAsset(context.getApplicationContext().getAssets(), String.format("fonts/%s", assetPath));
            fontCache.put(assetPath, tempTypeface);
        }

        typeface = tempTypeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(typeface);
        // The OR adds subpixel positioning and keeps the flags already on the paint; measure state
        // gets the same settings, so widths match the drawn text.
        ds.setFlags(ds.getFlags() | TextPaint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTypeface(typeface);
        tp.setFlags(tp.getFlags() | TextPaint.SUBPIXEL_TEXT_FLAG);
    }
}
