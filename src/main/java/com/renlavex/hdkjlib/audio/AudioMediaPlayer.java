/*
 * Plays one audio source at a time through a process-wide singleton wrapping an ExoPlayer-based
 * IjkExo2MediaPlayer. The caller gets the instance, calls exoPlayAudio to create the player and
 * register its callbacks, then play, which prepares asynchronously. onPrepared starts playback and
 * a single-thread pool that reports position and duration every 300 ms until completion, stopPlay
 * or destroyPlayer shuts the pool down. play, restartPlay, setPlaySeekTo and setSpeedPlay use
 * player without a null check, so exoPlayAudio must have run, and destroyPlayer must not have run
 * since.
 */
package com.renlavex.hdkjlib.audio;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tv.danmaku.ijk.media.exo2.IjkExo2MediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class AudioMediaPlayer {

    /**
     * Null before exoPlayAudio and after destroyPlayer. The null-checked getters then report not
     * playing and 0.
     */
    private IjkExo2MediaPlayer player;
    /**
     * setSpeed only records a value; setSpeedPlay also applies it to the player; play resets it to
     * 1.0 without touching the player.
     */
    private float mSpeed = 1.0f;
    private Context context;
    private static AudioMediaPlayer instance;
    /**
     * One worker thread runs the progress loop until shutdown; the next start makes a new pool.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(1);

    /**
     * Only one listener is held. Every callback checks it for null, so it may be cleared by
     * passing null.
     */
    private MediaPlayerListener playerListener;
    
    private AudioMediaPlayer(Context context) {
        // Holding the application context keeps the long-lived singleton from holding on to the
        // caller's Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 单例对象
     *
     * @param context
     * @return
     */
    public static AudioMediaPlayer getInstance(Context context) {
        // The class lock makes concurrent first calls create a single instance. The context passed
        // on any later call is ignored.
        synchronized (AudioMediaPlayer.class) {
            if (instance == null) {
                instance = new AudioMediaPlayer(context);
            }
            return instance;
        }
    }

    /**
     * 创建播放器
     */
    public void exoPlayAudio() {
        player = new IjkExo2MediaPlayer(this.context);
        // The listeners are registered before any data source is set, so they are in place when
        // play calls prepareAsync.
        player.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                if (playerListener != null) {
                    playerListener.playError();
                }
                return false;
            }
        });
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                // Ends the progress loop.
                fixedThreadPool.shutdown();
                if (playerListener != null) {
                    playerListener.playEnd();
                }
            }
        });
        player.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                //准备完成后自动开始播放
                player.start();
                // The progress loop starts only after start, so its first reads come from a
                // playing player.
                setFixedThreadPool(player);
                if (playerListener != null) {
                    playerListener.playStart();
                }
            }
        });
    }

    /**
     * 开始播放
     *
     * @param uri
     * @param isLoop 是否循环播放
     */
    public void play(String uri, boolean isLoop) {
        mSpeed = 1.0f;
        player.setLooping(isLoop);
        player.setDataSource(uri);
        // prepareAsync returns at once; playback itself begins in onPrepared.
        player.prepareAsync();
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        if (player != null) {
            //将播放器的播放位置移到音频开头，
            player.seekTo(0);
            //暂停播放音频：
            player.pause();
            //停止播放音频：
            player.stop();
            //重置 IjkMediaPlayer 对象，调用 reset方法后，播放器状态回到了 Idle 状态：
            player.reset();

            // After reset the player can take a new data source; the progress loop ends.
            fixedThreadPool.shutdown();
        }
    }

    /**
     * 释放资源 播放器销毁
     */
    public void destroyPlayer() {
        if (player != null) {
            //将播放器的播放位置移到音频开头，
            player.seekTo(0);
            //暂停播放音频：
            player.pause();
            //停止播放音频：
            player.stop();
            //在使用完 IjkMediaPlayer 之后，需要调用 release 方法释放资源：
            player.release();
            player = null;

            // Shutting the pool down ends the progress loop, so no further progress callbacks
            // arrive for the released player.
            fixedThreadPool.shutdown();
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    /**
     * 重新开始播放
     */
    public void restartPlay() {
        // Resumes from the position pausePlay left. It also fires playStart, as onPrepared does.
        player.start();
        // Each call queues another progress task on the single-thread pool; only the first runs
        // until the pool is shut down.
        setFixedThreadPool(player);
        if (playerListener != null) {
            playerListener.playStart();
        }
    }

    /**
     * 跳转到指定播放位置
     */
    public void setPlaySeekTo(int progress) {
        // The position is in milliseconds, the same unit getCurrentPosition returns.
        player.seekTo(progress);
    }

    /**
     * 判断是否在播放
     *
     * @return
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    /**
     * 设置播放倍速
     */
    public void setSpeed(float speed) {
        this.mSpeed = speed;
    }

    public void setSpeedPlay(float speed) {
        this.mSpeed = speed;
        player.setSpeed(speed, 1.0f);
    }

    /**
     * 获取音频时长 毫秒
     *
     * @return
     */
    public long getSoundDuration() {
        if (player == null) {
            return 0;
        } else {
            return player.getDuration();
        }
    }

    /**
     * 获取当前播放位置 毫秒
     *
     * @return
     */
    public long getCurrentPosition() {
        if (player == null) {
            return 0;
        } else {
            return player.getCurrentPosition();
        }
    }

    /**
     * 获取播放进度 及总时长
     *
     * @param player
     */
    public void setFixedThreadPool(IjkExo2MediaPlayer player) {
        // A shut-down executor rejects new tasks, so a fresh single-thread pool is made after
        // completion, stop or destroy.
        if (fixedThreadPool.isShutdown()) fixedThreadPool = Executors.newFixedThreadPool(1);
        // The task captures this pool, so its loop watches the pool it runs on and not any later
        // replacement.
        ExecutorService pool = fixedThreadPool;
        Runnable progressTask = new Runnable() {
            @Override
            public void run() {
                // Polls every 300 ms until the pool is shut down (completion, stop or destroy).
                while (!pool.isShutdown()) {
                    try {
                        // Sleeping before reading means the first report arrives about 300 ms
                        // after start.
                        Thread.sleep(300);
                        Log.d("xxxxxx", "run: " + player.getCurrentPosition());
                        Log.d("xxxxxx", "run: " + player.getDuration());
                        Log.d("xxxxxx ", "当前线程：" + Thread.currentThread().getName());
                        if (playerListener != null) {
                            // The callback runs on the pool's worker thread, not the main thread,
                            // so listeners must switch threads before touching views.
                            playerListener.currentPlayProgress(player.getCurrentPosition(), player.getDuration());
                        }
                    } catch (InterruptedException e) {
                        // The loop goes on after an interrupt; only pool shutdown ends it.
                        e.printStackTrace();
                    }
                }
            }
        };
        fixedThreadPool.execute(progressTask);
    }

    public void setPlayerListener(MediaPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * playStart comes from onPrepared and restartPlay, playEnd from completion, playError from the
     * error callback, and currentPlayProgress from the worker thread every 300 ms.
     */
    public interface MediaPlayerListener {
        void playEnd();

        void playError();

        void playStart();

        void currentPlayProgress(long progress, long duration);
    }

}
