package com.renlavex.hdkjlib.downloader.download;

/**
 * Callback that receives the downloaded size as an int.
 */
public abstract interface DownloadProgressListener {
    public abstract void onDownloadSize(int paramInt);
}
