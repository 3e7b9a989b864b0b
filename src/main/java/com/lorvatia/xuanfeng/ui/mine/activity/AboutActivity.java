/*
 * Shows an about screen whose fields are filled by data binding from the init data held by
 * AccountManager. Taps on its views go through one shared click listener. Two text views open
 * UrlWebActivity on policy URLs taken from that same init data. The card opens a chat intent when
 * a particular messaging app is installed, and the back button closes the screen.
 */
package com.lorvatia.xuanfeng.ui.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.bean.WebBean;
import com.lorvatia.xuanfeng.databinding.CompanyInfoBinding;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.ui.web.activity.UrlWebActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<CompanyInfoBinding> {

    /**
     * Launches the screen with no extras, so everything it shows comes from AccountManager rather
     * than from the caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pushes the title bar down by the status bar height so the bar is not drawn under the
        // system status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleView);
        binding.titleBinding.titleText.setText("关于我们");
        binding.titleBinding.backButton.setOnClickListener(clickListener);
        binding.cardLayout.setOnClickListener(clickListener);
        binding.nameText.setOnClickListener(clickListener);
        binding.contactText.setOnClickListener(clickListener);

        // The version label is set from a fixed literal, not read from the installed package.
        binding.versionText.setText("1.0.1");
        // Hands the init object to the layout binding; the click handlers below call getInit()
        // again on each tap instead of keeping this reference.
        binding.setBean(AccountManager.getInstance().getInit());
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> {
        // One listener serves all four views, so it branches on view id; an id with no case does
        // nothing.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.nameText:
                UrlWebActivity.start(mActivity, new WebBean(getResources().getString(R.string.privacy_policy),
                        AccountManager.getInstance().getInit().getPrivacyPolicy()));
                break;
            case R.id.contactText:
                UrlWebActivity.start(mActivity, new WebBean(getResources().getString(R.string.register_policy),
                        AccountManager.getInstance().getInit().getRegisterPolicy()));
                break;
            case R.id.cardLayout:
                // Without the app installed, only a toast is shown; with it installed but an empty
                // service id, the tap does nothing at all.
                if (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    if (ObjectUtils.isNotEmpty(AccountManager.getInstance().getInit().getServiceQQ())) {
                        // The service id from the init data becomes the uin query value, and
                        // ACTION_VIEW lets the system pick the app that handles this URI scheme.
                        String url = "mqqwpa://im/chat?chat_type=crm&uin=" + AccountManager.getInstance().getInit().getServiceQQ() + "&version=1&src_type=web&web_src=http:://wpa.b.qq.com";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.showShort("请安装QQ客户端");
                }
                break;
            default:
                break;
        }
    };
}
