/*
 * Sets a button's picture and prepares the matching sound in one call; the drawable and the sound
 * may come from different contexts.
 */
package app.util.media.helper;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Button;

import androidx.core.content.ContextCompat;

/**
 * Shows a picture on a button and loads the sound that goes with the screen's item.
 */
public final class MediaHelper {

    /**
     * Sets the button's background to the drawable, then creates (without starting) the player
     * for the raw sound. The caller starts it and releases the previous one.
     */
    public static MediaPlayer setBackgroundAndCreatePlayer(Context drawableContext, int drawableId,
            Button button, Context soundContext, int rawId) {
        button.setBackground(ContextCompat.getDrawable(drawableContext, drawableId));
        // MediaPlayer.create returns null when the sound can't be prepared, so callers check
        // before starting it.
        return MediaPlayer.create(soundContext, rawId);
    }
}
