/*
 * Shows an app-update prompt and, on request, downloads and installs the new APK. newInstance
 * stores the CheckAppBean, and initView binds it to the layout and builds the APK file name. The
 * update button asks for storage permissions before downloadApk starts an OkHttp call. The body
 * streams to a file on the OkHttp thread while whole-percent progress is posted to the main
 * thread, and installApk then opens the finished file with the package installer. Closing instead
 * posts on the "no_update_app" LiveDataBus channel and dismisses.
 */
package com.lorvatia.xuanfeng.dialog.update;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.lorvatia.xuanfeng.base.BaseDialogFragemnt;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.databinding.CheckAppBaseBinding;
import com.lorvatia.xuanfeng.common.CommConfig;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateDialog extends BaseDialogFragemnt<CheckAppBaseBinding> {
    /**
     * Shared by every instance; used to move progress updates from the OkHttp callback thread onto
     * the main looper.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private CheckAppBean updateInfo;
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private String apkName;


    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = this::onButtonClick;

    private void downloadApk(String download, String savePath, String fileName) {
        // A one-element array lets the callback update the last reported percent, which a plain
        // local could not because it must be effectively final.
        final int[] lastProgress = {0};
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        OkHttpClient client = builder
                .connectTimeout(CommConfig.DEFAULT_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(CommConfig.DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();

        Request request = new Request.Builder().url(download)
                .addHeader("Connection", "close")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                LogUtils.e("download failed");
            }

            @Override
            public void onResponse(Call call, final Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                FileUtils.createOrExistsDir(savePath);

                try {
                    // A non-2xx status closes the response and throws into the catch below, so no
                    // file is opened and install is never triggered.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();

                    File file = new File(savePath, fileName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // The percent compares bytes written so far with contentLength; for
                        // example, 512000 of 2048000 bytes gives 25. Posting only when the integer
                        // percent changes keeps main-thread posts to about one per percent.
                        int progress = (int) (sum * 1.0f / total * 100);
                        //下载中
                        if (progress != lastProgress[0]) {
                            mainHandler.post(() -> updateProgress(progress));
                            lastProgress[0] = progress;
                        }
                    }
                    fos.flush();
                    //下载完成
                    ThreadUtils.runOnUiThread(() -> installDownloaded(savePath, fileName));
                    LogUtils.d("download success");

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.d("download failed : "+e.getMessage());

                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }

            private void updateProgress(int progress) {
                binding.progressText.setText(getActivity().getResources().getString(R.string.downloadCurrentProgress, progress + "%"));
                binding.progressBar.setProgress(progress);
            }

            private void installDownloaded(String savePath, String fileName) {
                installApk(getActivity(), savePath, fileName);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the given Context start the installer even when it is not an
     * Activity.
     */
    private void installApk(Context context, String path, String name) {
        File apkFile = new File(path, name);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//将File转换成content://uri的形式
            // The authority must match a FileProvider declared in the app manifest, and the
            // read-grant flag lets the installer open the content URI.
            Uri apkUri = FileProvider.getUriForFile(context, "com.lorvatia.xuanfeng.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Update shows the progress area and hides confirmButton before asking for permissions, so the
     * bar is already visible when the first percent arrives. Close posts "update" on the
     * "no_update_app" LiveDataBus channel, then dismisses.
     */
    private void onButtonClick(View view) {

        switch (view.getId()) {
            case R.id.update_button: //立即更新
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.GONE);
                requestPermissionAndDownload();
                break;
            case R.id.closeButton: //关闭
                LiveDataBus.get().with("no_update_app").postValue("update");
                this.dismissAllowingStateLoss();
                break;
        }


    }

    public static UpdateDialog newInstance(CheckAppBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        UpdateDialog fragment = new UpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onGranted downloads updateInfo's URL into CommConfig.DEFAULT_SAVE_FILE_PATH under apkName.
     * onDenied only shows a toast, and the progress area stays visible.
     */
    private void requestPermissionAndDownload() {
        PermissionUtils request = PermissionUtils.permission(permissions);
        request.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> list) {
                downloadApk(updateInfo.getDownUrl(), CommConfig.DEFAULT_SAVE_FILE_PATH, apkName);
            }

            @Override
            public void onDenied(List<String> list, List<String> list1) {
                ToastUtils.showShort("拒绝了权限申请");
            }
        });
        request.request();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_app_update;
    }

    @Override
    protected void initView() {
        updateInfo = (CheckAppBean) getArguments().getSerializable("bean");
        // The close button and bottom view are made visible only when the bean's result is the
        // string "false"; for any other value they keep their layout visibility.
        if (updateInfo.getResult().equals("false")) {
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.bottomView.setVisibility(View.VISIBLE);

        }
        binding.setCheckApp(updateInfo);

        binding.closeButton.setOnClickListener(clickListener);
        binding.updateButton.setOnClickListener(clickListener);

        // The APK name is the localized app_name plus ".apk". It is set in the same main-thread
        // pass that wires the buttons, so it is ready before any click is handled.
        apkName = getActivity().getResources().getString(R.string.app_name) + ".apk";
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
