/*
 * Opens any web address carried by a WebBean in a WebView below a title bar. start packs the bean
 * under "bean", and initView reads it back, sets the bar title, configures the view and loads the
 * bean's content as the URL. Http and https links stay in the view, other schemes are handed to an
 * external app through ACTION_VIEW, and certificate errors cancel the load.
 */
package com.lorvatia.xuanfeng.ui.web.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.WebBean;
import com.lorvatia.xuanfeng.databinding.WebBinding;

/**
 * 通用展示网页
 */
public class UrlWebActivity extends BaseActivity<WebBinding> {


    /**
     * Must arrive under the "bean" extra; a launch without it fails in initView when the title is
     * read.
     */
    private WebBean webBean;

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener backClickListener = this::onBackClick;

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.backButton) {
            setWebBack(binding.webView);
        }
    }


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
                // Any certificate problem stops the page outright; the user is given no way to
                // continue.
                handler.cancel(); // 证书错误时停止加载页面
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //默认实现WebViewClient类处理链接，这样对于跳转到另一个页面时，仍然是在当前的webview中显示，只需要重写WebViewClient中的shouldOverrideUrlLoading方法即可
                try {
                    // A tel: or app-specific link goes to an external app; if none can take it,
                    // startActivity throws and returning false leaves the URL to the WebView.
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

        // No WebChromeClient is set, so file inputs in the page get no picker from this screen and
        // no progress dialog is shown.
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setUseWideViewPort(true);

        webSetting.setDomStorageEnabled(true);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setUseWideViewPort(true);
        //允许http和https混合
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page pull some http resources rather than blocking
            // every one.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "(MDAPP)");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        } else {
            binding.webView.getSettings().setLoadsImagesAutomatically(false);
        }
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
        setupWebView();
        // The content is loaded unchanged as the complete URL.
        binding.webView.loadUrl(webBean.getContent());
    }

    /**
     * 打开网页
     *
     * @param activity
     * @param data
     */
    public static void start(Activity activity, WebBean data) {
        // Pairs with initView, which reads the bean back from the same "bean" key.
        Intent intent = new Intent(activity, UrlWebActivity.class);
        intent.putExtra("bean", data);
        activity.startActivity(intent);
    }
}
