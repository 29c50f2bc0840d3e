/*
 * Fetches version information over HTTP on a background thread, then hands the parsed result back
 * to the UI thread to compare with the installed version code. Only a strictly higher remote code
 * opens a dialog. Otherwise, or when the fetch or parse fails, a toast appears only for manual
 * checks. A forced update makes the dialog non-cancelable and drops the dismiss button.
 */
package com.renlavex.autoupdata;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本检查：请求版本信息，有新版本时弹出更新对话框，强制更新时不能取消
 */
public final class CheckVersion {

    private CheckVersion() {
    }

    /**
     * @param showToast 用户手动检查时为 true，已是最新版本或检查失败也给出提示
     */
    public static void update(Activity activity, String url, boolean showToast) {
        new Thread(() -> {
            UpdateEntity entity = null;
            try {
                entity = new UpdateEntity(get(url));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A separate final copy is needed because entity is assigned more than once and so
            // cannot be captured by the lambda.
            UpdateEntity result = entity;
            activity.runOnUiThread(() -> show(activity, result, showToast));
        }).start();
    }

    private static void show(Activity activity, UpdateEntity entity, boolean showToast) {
        // Does nothing when the activity is already finishing by the time the network result
        // arrives.
        if (activity.isFinishing()) return;
        if (entity == null || entity.versionCode <= versionCode(activity)) {
            if (showToast) {
                Toast.makeText(activity, entity == null ? "检查更新失败" : "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        boolean force = "1".equals(entity.isForceUpdate);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + entity.versionName)
                .setMessage(entity.updateLog)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.downUrl))));
        if (!force) builder.setNegativeButton("以后再说", null);
        builder.show();
    }

    private static int versionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package counts as version 0, so any positive remote code offers an update.
            return 0;
        }
    }

    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        // getInputStream throws for HTTP error statuses; update catches that and passes a null
        // entity, which shows the failure toast on manual checks.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
