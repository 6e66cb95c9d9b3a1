package unnamed;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Lets one native ad video play at a time: binding a player asks the other bound players to pause. */
public final class MediaPlayerManager {
    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private final Map<MediaPlayer, PauseListener> players = new LinkedHashMap<>();

    public interface PauseListener {
        void onPause(MediaPlayer currentPlayer);
    }

    public static MediaPlayerManager getInstance() {
        return INSTANCE;
    }

    public void bind(MediaPlayer player, PauseListener listener) {
        for (Map.Entry<MediaPlayer, PauseListener> other : new ArrayList<>(players.entrySet())) {
            if (other.getKey() != player) {
                other.getValue().onPause(other.getKey());
            }
        }
        players.put(player, listener);
    }

    public void unbind(MediaPlayer player) {
        players.remove(player);
    }
}
