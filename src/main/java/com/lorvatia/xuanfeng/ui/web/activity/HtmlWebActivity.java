/*
 * Shows one of two bundled HTML agreement pages in a WebView under a title bar. initView reads the
 * WebBean passed under "bean", sets the bar title from it, configures the WebView and then picks
 * the asset by the bean's content. When the bean carries no title, the page's own title is applied
 * once loading finishes. Every link tapped in the page stays inside the same WebView.
 */
package com.lorvatia.xuanfeng.ui.web.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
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
 * 用户协议、隐私协议
 */
public class HtmlWebActivity extends BaseActivity<WebBinding> {


    /**
     * Read in initView and used again by onPageFinished, so it must be set before any page starts
     * loading.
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
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "(MDAPP|PAOTUI)");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        } else {
            binding.webView.getSettings().setLoadsImagesAutomatically(false);
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only a bean with an empty title falls back to the loaded page's title through
                // setTitle.
                if (ObjectUtils.isNotEmpty(binding.webView) && ObjectUtils.isEmpty(webBean.getTitle())) {
                    //用加载完成后的页面标题设置当前页面的title
                    setTitle(view.getTitle());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL, whatever its scheme, is loaded in this same view rather than handed
                // to another app.
                view.loadUrl(url);
                //如果此方法返回true表示不使用系统自带的处理/如果返回false或者不写此方法则表使用系统自带的处理系统处理/默认使用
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
        setupWebView();
        // Content "1" selects the user agreement asset and any other value selects the privacy
        // asset; a null content would throw on equals.
        binding.webView.loadUrl(webBean.getContent().equals("1") ? "file:///android_asset/vnp-UserAgreement.html" : "file:///android_asset/vnp-Privacyagreement.html");//android/assets/
    }
}
