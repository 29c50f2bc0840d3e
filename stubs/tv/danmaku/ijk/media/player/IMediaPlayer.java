// Stand-in for ijkplayer's IMediaPlayer, which no registry serves: the listener types this app uses.
package tv.danmaku.ijk.media.player;

/**
 * Only three listeners here; ijkplayer's interface also declares the player methods.
 */
public interface IMediaPlayer {

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }
}
