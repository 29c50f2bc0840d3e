// Stand-in for GSYVideoPlayer's IjkExo2MediaPlayer, which no registry serves: the members this app calls, handing on to android.media.MediaPlayer.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.io.IOException;
import java.io.UncheckedIOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkExo2MediaPlayer implements IMediaPlayer {

    private final MediaPlayer mPlayer = new MediaPlayer();

    /**
     * The context is ignored here, whereas the library's player keeps it to build its ExoPlayer.
     */
    public IjkExo2MediaPlayer(Context context) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mPlayer.setOnErrorListener((mp, what, extra) -> listener.onError(this, what, extra));
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mPlayer.setOnCompletionListener(mp -> listener.onCompletion(this));
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mPlayer.setOnPreparedListener(mp -> listener.onPrepared(this));
    }

    public void setLooping(boolean looping) {
        mPlayer.setLooping(looping);
    }

    /** A path or URL; unlike MediaPlayer's, this declares no checked exception. */
    public void setDataSource(String path) {
        try {
            mPlayer.setDataSource(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void prepareAsync() {
        mPlayer.prepareAsync();
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public void stop() {
        mPlayer.stop();
    }

    public void reset() {
        mPlayer.reset();
    }

    public void release() {
        mPlayer.release();
    }

    public void seekTo(long msec) {
        // The position is cast to int for MediaPlayer, so values past 2^31-1 ms wrap, whereas
        // ExoPlayer seeks take a long.
        mPlayer.seekTo((int) msec);
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void setSpeed(float speed, float pitch) {
        mPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(pitch));
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }
}
