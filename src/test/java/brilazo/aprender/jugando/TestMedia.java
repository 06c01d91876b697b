/*
 * Sets one global media-info provider on ShadowMediaPlayer that ignores the data source, so every
 * player gets the same info; register before any screen creates its player.
 */
package brilazo.aprender.jugando;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Robolectric has no media decoder: this answers for the app's raw sounds as a device would,
 * each a short clip (50 ms) that is ready at once.
 */
public final class TestMedia {
    public static void register() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(50, 0));
    }
}
