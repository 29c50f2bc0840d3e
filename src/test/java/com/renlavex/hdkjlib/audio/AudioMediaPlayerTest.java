/*
 * Drives the AudioMediaPlayer from getInstance against Robolectric's ShadowMediaPlayer, which
 * plays each URI from the duration and preparation delay registered for it. The main looper is
 * advanced by hand, so preparation, playback, errors and completion happen only when a test idles
 * it. The listener set in setUp turns the callbacks into an ordered event list and the last
 * reported duration, and the tests compare these. Each test calls exoPlayAudio before its first
 * play and idles at least 200 ms to cover the 100 ms preparation. The tests check that
 * fixedThreadPool terminates once playback ends, is stopped or the player is destroyed.
 */
package com.renlavex.hdkjlib.audio;

import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** The player hands on to android.media.MediaPlayer, which Robolectric plays from registered media info. */
@RunWith(RobolectricTestRunner.class)
public class AudioMediaPlayerTest {
    /**
     * A copy-on-write list can be appended to from a callback thread and read by the assertions
     * without locking.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Holds the duration carried by the latest progress callback, not the progress itself; tests
     * poll it until it equals the registered track length.
     */
    private final AtomicLong progressOf = new AtomicLong();
    private AudioMediaPlayer player;

    @Before
    public void setUp() {
        player = AudioMediaPlayer.getInstance(RuntimeEnvironment.getApplication());
        // Each callback is recorded by name in order, and a test compares the whole list, so an
        // extra or repeated callback makes it fail.
        player.setPlayerListener(new AudioMediaPlayer.MediaPlayerListener() {
            @Override
            public void playEnd() { events.add("end"); }
            @Override
            public void playError() { events.add("error"); }
            @Override
            public void playStart() { events.add("start"); }
            @Override
            public void currentPlayProgress(long progress, long duration) { progressOf.set(duration); }
        });
    }

    /**
     * Registers the media info under the URI's data source so the shadow player knows the track's
     * length and how long it takes to prepare, then returns the URI for play. MediaInfo(3000, 100)
     * means a 3000 ms track that is ready after 100 ms.
     */
    private static String media(String uri, ShadowMediaPlayer.MediaInfo info) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), info);
        return uri;
    }

    @Test
    public void playsToTheEndReportingProgressAndPlaysTheNextTrack() throws InterruptedException {
        player.exoPlayAudio();
        player.play(media("http://media.example/a.mp3", new ShadowMediaPlayer.MediaInfo(3000, 100)), false);
        // 200 ms covers the 100 ms preparation, so the track has started but is far from its 3000
        // ms end.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(player.isPlaying());
        assertEquals(3000, player.getSoundDuration());
        // waitFor polls until a progress callback has reported the 3000 ms duration.
        waitFor(() -> progressOf.get() == 3000);
        // Three more seconds take playback past the end of the 3000 ms track, so completion fires
        // and playing stops.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(player.isPlaying());
        assertEquals(Arrays.asList("start", "end"), events);
        // The progress pool must shut down once the track ends, and the second track below checks
        // that a later play still works after that.
        assertTrue(player.fixedThreadPool.awaitTermination(1, TimeUnit.SECONDS));
        player.exoPlayAudio();
        // A 1000 ms track ends within the 2 s idled, which adds a second start and end pair.
        player.play(media("http://media.example/b.mp3", new ShadowMediaPlayer.MediaInfo(1000, 100)), false);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("start", "end", "start", "end"), events);
    }

    @Test
    public void stopEndsTheProgressThreadAndTheNextPlayReportsAgain() throws InterruptedException {
        player.exoPlayAudio();
        player.play(media("http://media.example/c.mp3", new ShadowMediaPlayer.MediaInfo(3000, 100)), false);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // Stopping 200 ms in, long before the 3000 ms end, must also shut down the progress pool;
        // no end event is checked here.
        player.stopPlay();
        assertTrue(player.fixedThreadPool.awaitTermination(1, TimeUnit.SECONDS));
        // Cleared so that the wait below can only pass on progress from the new 2000 ms track.
        progressOf.set(0);
        // This play follows stopPlay directly, without another exoPlayAudio call.
        player.play(media("http://media.example/d.mp3", new ShadowMediaPlayer.MediaInfo(2000, 100)), false);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(player.isPlaying());
        waitFor(() -> progressOf.get() == 2000);
        // destroyPlayer must end the progress pool as well.
        player.destroyPlayer();
        assertTrue(player.fixedThreadPool.awaitTermination(1, TimeUnit.SECONDS));
    }

    @Test
    public void aPlaybackErrorIsReportedThenPlaybackEnds() {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(3000, 100);
        // The shadow player raises MEDIA_ERROR_UNKNOWN 500 ms into the 3000 ms track, which falls
        // inside the one second idled below.
        info.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        player.exoPlayAudio();
        player.play(media("http://media.example/broken.mp3", info), false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The error is reported after start and is followed by end within the same second.
        assertEquals(Arrays.asList("start", "error", "end"), events);
    }
}
