/*
 * Displays a remote file chosen by its URL: an image goes into a new ImageView inside flFile, a
 * PDF is fetched on a background thread and streamed into pdfView, and any other URL is opened in
 * webView through HtmlTextUtils.setWebUrl. The URL, an optional HealthManageBean and an isProposal
 * flag arrive as intent extras that start writes and initView reads. The share button opens a
 * dialog whose two WeChat choices build a web-link share from the same URL and bean, with the
 * outcome reported as toasts by umShareListener. DownloadFileFromURL saves the file to external
 * storage and then shows it either in a TbsReaderView sized from PdfRenderer page heights or in
 * webView. onDestroy clears flFile and stops that reader.
 */
package com.velritec.app.ui.activity.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.ioc.MultiClick;
import com.callezo.framework.ioc.OnClick;
import com.callezo.framework.utils.ImageLoadUtil;
import com.renlavex.hdkjlib.dialog.ShareDialog;
import com.tencent.smtt.sdk.TbsReaderView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.velritec.app.R;
import com.velritec.app.bean.HealthManageBean;
import com.velritec.app.databinding.ActivityDetailsBinding;
import com.velritec.app.utils.HtmlTextUtils;
import com.velritec.app.utils.StatuUtil;
import com.velritec.app.viewmodel.home.HomeViewModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, HomeViewModel> {

    /**
     * Remote file URL from the "url" extra, read by initView, share and both download paths;
     * initView calls toLowerCase on it, so the extra has to be present.
     */
    private String path;
    /**
     * When true, initView ends by hiding mBinding.view; a missing extra leaves it false.
     */
    private Boolean isProposal = false;
    /**
     * Supplies the share title and description; it may be null, in which case share sends the bare
     * link.
     */
    private HealthManageBean bean;
    /**
     * Created only in the PDF branch of DownloadFileFromURL.onPostExecute; onDestroy stops it when
     * set.
     */
    protected TbsReaderView tbsReaderView;

    /**
     * Two-extra form: with no isProposal extra, initView falls back to false.
     */
    public static void start(Context context, String url, HealthManageBean bean) {
        context.startActivity(new Intent(context, DetailsActivity.class)
                .putExtra("url", url).putExtra("bean", bean));
    }

    /**
     * Same as the other start, plus the isProposal flag under its own key.
     */
    public static void start(Context context, String url, HealthManageBean bean, boolean isProposal) {
        context.startActivity(new Intent(context, DetailsActivity.class)
                .putExtra("url", url).putExtra("bean", bean).putExtra("isProposal", isProposal));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        path = this.getIntent().getStringExtra("url");
        isProposal = this.getIntent().getBooleanExtra("isProposal", false);
        bean = (HealthManageBean) this.getIntent().getSerializableExtra("bean");
        Log.i("TAG", "initView: " + path);
        StatuUtil.transparent(this);
        // Asks for storage permissions, but the loading below begins straight away without waiting
        // for the user's answer.
        requestMyPermissions();
        Log.e("ShowFileActivity", "path:   " + path);
        // Chooses the viewer by extension: parseFormat keeps the text after the last dot, so a URL
        // ending in /scan.JPG lowercases to "jpg" and takes the image branch, and a URL with no
        // dot is tested whole. The PDF branch instead checks that the whole URL ends in ".pdf",
        // and everything else falls to the web view.
        if (parseFormat(path.toLowerCase()).endsWith("webp")
                || parseFormat(path.toLowerCase()).endsWith("png")
                || parseFormat(path.toLowerCase()).endsWith("jpg")
                || parseFormat(path.toLowerCase()).endsWith("jpeg")
                || parseFormat(path.toLowerCase()).endsWith("gif")) {
            ImageView imageView = new ImageView(this);
            mBinding.flFile.addView(imageView);
            // The image load is posted to run 50 ms after the view is added, on the view's own
            // message queue; dp2px(0) passes a zero corner radius.
            imageView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ImageLoadUtil.loadRoundCornerImage(path, imageView, SizeUtils.dp2px(0), false);
                }
            }, 50);
        } else if (path.toLowerCase().endsWith(".pdf")) {
            // PDF branch: only pdfView stays visible while loadPdf fetches the file.
            mBinding.flFile.setVisibility(View.GONE);
            mBinding.pdfView.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            loadPdf(path);
        } else {
            mBinding.flFile.setVisibility(View.GONE);
            mBinding.pdfView.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.pb.setVisibility(View.VISIBLE);
            // Other URLs go to the web view with its progress bar shown, passing true as the last
            // flag.
            HtmlTextUtils.setWebUrl(this, null, mBinding.webView, mBinding.pb, path, true);
        }
        // Runs after every branch, so isProposal always decides view's final visibility,
        // overriding the GONE set in the PDF branch and the VISIBLE set in the web branch.
        mBinding.view.setVisibility(isProposal ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_details;
    }

    @MultiClick
    @OnClick({R.id.iv_finish, R.id.iv_is_share})
    public void onClick(View view) {
        int id = view.getId();
        // The close button finishes the activity; the share button opens a WeChat share dialog.
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.iv_is_share) {
            // Only WEIXIN and WEIXIN_CIRCLE lead to a share; any other media the dialog reports
            // does nothing.
            new ShareDialog(this, ShareDialog.TYPE_WECHAT_FRIEND).setOnClickListener(share_media -> {
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    share(DetailsActivity.this, SHARE_MEDIA.WEIXIN, umShareListener);
                } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    share(DetailsActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, umShareListener);
                }
            }).show();
        }
    }

    /**
     * One callback for both share targets: success, failure and cancel each show a toast, and
     * onStart does nothing.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消");
        }
    };

    /**
     * Shares path as a web link; the logo thumbnail, the bean's name as title and its company as
     * description are attached only when bean is set.
     */
    private void share(Activity context, SHARE_MEDIA shareMedia, UMShareListener umShareListener) {
        UMWeb web = new UMWeb(path);
        if (bean != null) {
            web.setThumb(new UMImage(context, R.mipmap.icon_logo)); //图片选择占位图
            web.setTitle(bean.getName());//标题
            web.setDescription(bean.getCompany());//描述
        }
        new ShareAction(context)
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }


    /**
     * Shows loading on the calling thread, then fetches url on a plain background thread with
     * 100-second connect and read timeouts. The indicator is later dismissed by the viewer's
     * onLoad or onError callback, or by the catch block.
     */
    private void loadPdf(String url) {
        showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url1 = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
                    conn.setConnectTimeout(100000); //设置超时时间
                    conn.setReadTimeout(100000);
                    conn.setRequestMethod("GET");//设置请求方式为GET
                    conn.setDoInput(true);//打开输入流
                    conn.connect();//打开连接端口
                    conn.getContentLength();//获取内容长度
                    final int code = conn.getResponseCode();//获取请求的响应码

                    // On any status other than 200 the connection is closed and the failure is
                    // handled in the catch below.
                    if (code == HttpURLConnection.HTTP_OK) {
                        // The stream is handed over unread and the connection stays open on this
                        // path, unlike the non-200 path, which disconnects before throwing.
                        final InputStream in = conn.getInputStream();
                        // The viewer is set up on the main thread; it reads the stream on its own
                        // worker.
                        runOnUiThread(() -> mBinding.pdfView.fromStream(in)
                                .enableSwipe(true)
                                .spacing(5)//设置分页之间的距离
                                .defaultPage(0)
                                .swipeHorizontal(false)//设置是否横向滑动
                                .enableAntialiasing(true)
                                .enableDoubletap(true)//设置是否支持双击缩放
                                .enableAnnotationRendering(true)//设置是否渲染注释
                                .onLoad(new OnLoadCompleteListener() {
                                    @Override
                                    public void loadComplete(int nbPages) {
                                        //加载成功调用
                                        dismissLoading();
                                        Log.i("TAG", "loadComplete: " + nbPages);
                                    }
                                })
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        //加载失败
                                        dismissLoading();
                                        Log.i("TAG", "onError: " + t.getMessage());
                                    }
                                })
                                .onPageChange(new OnPageChangeListener() {
                                    @Override
                                    public void onPageChanged(int page, int pageCount) {
                                        Log.i("TAG", "onPageChanged: " + page + " ---" + pageCount);
                                    }
                                })
                                .load());
                    } else {
                        conn.disconnect();
                        throw new IOException("HTTP " + code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        dismissLoading();
                        toast("加载失败");
                    });
                }
            }
        }.start();
    }


    /**
     * 申请读写sd卡权限
     */
    private void requestMyPermissions() {
        // Each storage permission is requested on its own, both with request code 100, and only if
        // it is not already granted.
        if (ContextCompat.checkSelfPermission(DetailsActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(DetailsActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
        if (ContextCompat.checkSelfPermission(DetailsActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(DetailsActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    100);
        }
    }

    /**
     * Downloads a URL given as the first argument into external storage and then displays the
     * saved copy; as an AsyncTask, it touches the UI only in onPreExecute and onPostExecute, which
     * run on the main thread.
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, Integer> {
        /**
         * Full path of the saved file, set in doInBackground and read in onPostExecute.
         */
        String filePath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("加载中...");

        }

        @Override
        protected Integer doInBackground(String... url) {
            // Saves into a velritec folder at the external storage root, creating it first if it
            // is absent.
            File folder = new File(Environment.getExternalStorageDirectory(), "/velritec/");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The name is always "test." plus the extension of the activity's path, not of url[0],
            // so each download replaces the last one; an existing file is deleted first.
            String fileName = "test." + parseFormat(path);
            filePath = folder.getPath() + "/" + fileName;
            File pdfFile = new File(folder.getPath() + "/" + fileName);
            if (pdfFile.exists()) {
                pdfFile.delete();
            }
            long total = 0;
            int fileLength = 0;
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url1 = new URL(url[0]);
                URLConnection conection = url1.openConnection();
                conection.connect();
                // The length comes from this connection, while the bytes come from a second
                // request made by openStream; getContentLength reports -1 when the server sends no
                // length.
                fileLength = conection.getContentLength();
                input = new BufferedInputStream(url1.openStream(), 8192);
                pdfFile.createNewFile();
                output = new FileOutputStream(pdfFile);
                byte[] data = new byte[1024];
                int count = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // The percentage is total*100/fileLength, so 512 of 2048 bytes gives 25;
                    // because total is a long, the product is computed in long arithmetic. A zero
                    // length makes this division throw, and the catch below logs it.
                    publishProgress("" + (int) ((total * 100) / fileLength));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e("ShowFileActivity2: ", e.getMessage());
            } finally {
                // Closes both streams quietly again, which covers the case where an exception
                // skips the closes above.
                CloseUtils.closeIOQuietly(input, output);
            }
            // Returns 1 when bytes arrived and total reached fileLength, as with 2048 of 2048.
            // With an unreported length of -1, any nonempty download also returns 1, while a zero
            // length or an empty read returns -1.
            return fileLength != 0 && total > 0 && total >= fileLength ? 1 : -1;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
        }

        @Override
        protected void onPostExecute(Integer currentFileSize) {

            dismissLoading();
            // -1 shows a failure toast; 1 shows the saved file, in the reader when its extension
            // is pdf and in the web view otherwise.
            switch (currentFileSize) {
                case -1:
                    toast("加载失败");
                    break;
                case 0:
                    toast("已经下载");
                    break;
                case 1:
                    if (parseFormat(filePath).toLowerCase().equals("pdf")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", filePath);
                        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
                        // The reader is added to flFile whether or not preOpen accepted the
                        // format; openFile is called only when it did.
                        tbsReaderView = new TbsReaderView(DetailsActivity.this, readerCallback);
                        boolean b = tbsReaderView.preOpen(parseFormat(filePath), false);
                        Log.e("ShowFileActivity12", parseFormat(filePath) + "   " + filePath + "  " + b);
                        if (b) {
                            tbsReaderView.openFile(bundle);
                        }
                        mBinding.flFile.addView(tbsReaderView);

                        // Reopens the saved file only to measure its pages; both the descriptor
                        // and the renderer close when the try ends.
                        try (ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
                             PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor)) {
                            int viewHeight = 0;
                            pdfRenderer.getPageCount();
                            //循环打开PDF的每一页
                            final int pageCount = pdfRenderer.getPageCount();
                            for (int i = 0; i < pageCount; i++) {
                                PdfRenderer.Page page = pdfRenderer.openPage(i);
                                Log.e("ShowFileActivity12", " i =   " + i + "   page.getHeight() = " + page.getHeight());
                                // Sums page heights as PdfRenderer reports them, closing each page
                                // before the next is opened, since the renderer keeps only one
                                // page open at a time.
                                viewHeight += page.getHeight();
                                Log.e("ShowFileActivity12", " i =   " + i + "   viewHeight = " + viewHeight);
                                page.close();
                            }

                            LinearLayout.LayoutParams parames = (LinearLayout.LayoutParams) mBinding.flFile.getLayoutParams();
                            parames.width = LinearLayout.LayoutParams.MATCH_PARENT;
                            // The container height is 1.8 times the summed page height, truncated:
                            // three pages of 842 give 2526 and then 4546.
                            parames.height = (int) (viewHeight * 1.8f);
                            mBinding.flFile.setLayoutParams(parames);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        mBinding.flFile.setVisibility(View.GONE);
                        mBinding.pdfView.setVisibility(View.GONE);
                        mBinding.webView.setVisibility(View.VISIBLE);
                        mBinding.view.setVisibility(View.VISIBLE);
                        mBinding.pb.setVisibility(View.VISIBLE);
                        // Non-PDF downloads are shown from the local file path, with false as the
                        // last flag where initView passes true.
                        HtmlTextUtils.setWebUrl(DetailsActivity.this, null, mBinding.webView, mBinding.pb, filePath, false);
                    }
                    break;
            }

        }

        private String parseFormat(String urlStr) {
            return urlStr.substring(urlStr.lastIndexOf(".") + 1);
        }

        /**
         * Reader callback that ignores every action.
         */
        TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {

            @Override
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
            }
        };

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the image or reader views added to flFile, then stops the reader if the download
        // path created one.
        mBinding.flFile.removeAllViews();
        if (null != tbsReaderView) {
            tbsReaderView.onStop();
        }
    }

    /**
     * Returns the text after the last dot: "scan.tar.gz" gives "gz" and "a.pdf?x=1" gives
     * "pdf?x=1"; a string with no dot comes back whole, because lastIndexOf gives -1 and the
     * substring starts at 0.
     */
    private String parseFormat(String urlStr) {
        return urlStr.substring(urlStr.lastIndexOf(".") + 1);
    }


    @Override
    protected boolean isEventBus() {
        return false;
    }
}
