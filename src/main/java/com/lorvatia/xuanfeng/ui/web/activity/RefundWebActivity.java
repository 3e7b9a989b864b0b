/*
 * Loads a page whose URL is the bean's content with the stored session string appended, and lets
 * that page pick an image from the device. The WebView's file chooser request stores its callback
 * and opens the Matisse image picker under request code 1000; onActivityResult passes the chosen
 * image back through handleFileResult. A progress dialog opened in initView closes when loading
 * reaches 100 percent. Http and https links stay in the view, other schemes go to an external app,
 * and certificate errors cancel the load.
 */
package com.lorvatia.xuanfeng.ui.web.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.WebBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.databinding.WebBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * 通用展示网页
 */
public class RefundWebActivity extends BaseActivity<WebBinding> {


    private WebBean webBean;
    /**
     * Set by onShowFileChooser and cleared after each answer; the WebView waits for one
     * onReceiveValue per chooser request before it opens another, so each path that ends a pick
     * sets this back to null.
     */
    private ValueCallback<Uri[]> fileCallback;
    /**
     * Checked in onActivityResult and onResume beside fileCallback; when set it is answered with
     * the picked Uri or with null and then cleared.
     */
    private ValueCallback<Uri> singleFileCallback;  // 用于接收单文件选择结果的变量


    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener backClickListener = this::onBackClick;

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.backButton) {
            setWebBack(binding.webView);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code with a pending callback is answered here; a result other
        // than RESULT_OK or missing data sends null, which the WebView treats as a cancelled pick.
        if (requestCode == 1000 && fileCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                // Expects at least one picked path; maxSelectable(1) caps the selection at one, so
                // index 0 is the whole selection.
                String imagePath = Matisse.obtainPathResult(data).get(0);

                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // When a path is found, the Matisse Uri replaces any ClipData array built above,
                // so the page receives exactly one Uri.
                if(imagePath!=null) {
                    results = new Uri[]{Matisse.obtainResult(data).get(0)};
                }
            }
            fileCallback.onReceiveValue(results);
            fileCallback = null;
        }
    }

    // 打开图片选择器，结果在 onActivityResult 中处理
    private void openFilePicker() {
        SelectionCreator creator = Matisse.from(mActivity)
                .choose(MimeType.ofImage());
        // Single image with numbered selection, thumbnails scaled by 0.85 and no preview screen.
        creator.countable(true);
        creator.maxSelectable(1);
        creator.restrictOrientation(-1);
        creator.thumbnailScale(0.85f);

        creator.imageEngine(new GlideEngine());

        creator.showPreview(false);
        // The same 1000 is matched in handleFileResult and onActivityResult; changing it here
        // means changing both.
        creator.forResult(1000); // 请求码，用于在回调中识别结果

    }


    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (ObjectUtils.isEmpty(view.getTitle()) && !view.getTitle().equals("Title")) {
                    //用加载完成后的页面标题设置当前页面的title
                    setTitle(view.getTitle());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书错误时停止加载页面
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //默认实现WebViewClient类处理链接，这样对于跳转到另一个页面时，仍然是在当前的webview中显示，只需要重写WebViewClient中的shouldOverrideUrlLoading方法即可
                try {
                    // Schemes such as tel: open through ACTION_VIEW; if no app can take the
                    // intent, startActivity throws, and returning false lets the WebView handle
                    // the URL itself.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        // 非 http/https 链接交给外部程序打开
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }


        });

        // Pages loaded from file URLs may not read other files or other origins, while loading
        // file URLs as such stays allowed.
        WebSettings webSetting = binding.webView.getSettings();
        // 允许访问文件
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccess(true);

        webSetting.setAllowFileAccessFromFileURLs(false);
        // 启用 JavaScript
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setUseWideViewPort(true);

        webSetting.setDomStorageEnabled(true);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setUseWideViewPort(true);
        //允许http和https混合
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http resources such as images
            // instead of blocking every one.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "(MDAPP)");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        } else {
            binding.webView.getSettings().setLoadsImagesAutomatically(false);
        }
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Closes the dialog opened in initView once the page reports full progress.
                if (progress == 100) {
                    stopProgressDialog();
                }
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes charge of the callback; it is answered later from
                // onActivityResult or, failing that, from onResume.
                fileCallback = valueCallback;
                openFilePicker();
                return true;
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        webBean = (WebBean) getIntent().getSerializableExtra("bean");
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleView);
        binding.titleBinding.titleText.setText(webBean.getTitle());
        binding.titleBinding.backButton.setOnClickListener(backClickListener);
        startProgressDialog(true);
        setupWebView();
        // The session string is concatenated onto the content with no separator, so the content
        // must end where that value belongs.
        binding.webView.loadUrl(webBean.getContent() + AccountManager.getInstance().getSession());
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // 如果既没有单文件回调也没有多文件回调，则直接返回
            if (singleFileCallback == null && fileCallback == null) {
                return;
            }
            // 如果选择文件为空，则不进行下一步处理
            if (ObjectUtils.isEmpty(data)) {
                // Leaving the callback pending here lets onResume, which Android calls after
                // onActivityResult, answer it with null.
                return;
            }
            // Read before branching and also handed to the single-file callback; it assumes the
            // picker returned at least one Uri.
            Uri imageUri = Matisse.obtainResult(data).get(0);
            LogUtils.d("结果",imageUri,ObjectUtils.isEmpty(data));
            if (fileCallback != null) {
                // 处理多文件结果
                handleFileResult(requestCode, resultCode, data);
            } else if (singleFileCallback != null) {
                // 处理单文件结果
                singleFileCallback.onReceiveValue(imageUri);
                singleFileCallback = null;
            }


        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // By now a completed pick has already cleared its callback, so anything still set is
        // answered with null and the page can ask again.
        if (singleFileCallback != null) {
            singleFileCallback.onReceiveValue(null);
            singleFileCallback = null;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

}
