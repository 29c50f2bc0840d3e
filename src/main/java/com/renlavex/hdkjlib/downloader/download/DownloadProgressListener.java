/*
 * A callback through which download code reports a size as an int.
 */
package com.renlavex.hdkjlib.downloader.download;

public interface DownloadProgressListener {
    void onDownloadSize(int size);
}
