/*
 * Shows a non-cancelable consent prompt whose body text gets clickable links for the
 * user-agreement and privacy-policy titles. initView reads the body text from the layout and
 * passes it with the two titles through linkify. It then puts the spanned result back with a
 * LinkMovementMethod. Each tapped link opens UrlWebActivity on a page under the current
 * HostManager host. Accepting records the consent in AccountManager and posts it on the
 * "agreement" LiveDataBus channel, while the close button exits the app instead.
 */
package com.lorvatia.xuanfeng.dialog.agreement;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.lorvatia.xuanfeng.base.BaseDialogFragemnt;
import com.lorvatia.xuanfeng.bean.WebBean;
import com.lorvatia.xuanfeng.databinding.TripleTextBinding;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.HostManager;
import com.lorvatia.xuanfeng.ui.web.activity.UrlWebActivity;
import com.lorvatia.xuanfeng.R;

import java.util.ArrayList;
import java.util.List;

public class AgreementDialog extends BaseDialogFragemnt<TripleTextBinding> {

    /**
     * Holds the titles to turn into links; initView fills it just before linkify reads it.
     */
    private List<String> keywords = new ArrayList<>();


    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = this::onButtonClick;

    /**
     * Scans the text once per keyword and tries every start index with a case-sensitive
     * regionMatches, so each occurrence gets its own span; a title that appears twice yields two
     * spans. Empty or null text returns an empty string before any span is built.
     */
    private CharSequence linkify(String text, List<String> keywords) {
        if (TextUtils.isEmpty(text)) return "";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        for (String keyword : keywords) {
            for (int i = 0; i < text.length(); i++) {
                if (!text.regionMatches(false, i, keyword, 0, keyword.length())) continue;
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The keyword containing "用户" picks the user-agreement page; any other
                        // keyword, here the privacy title, falls to the privacy page.
                        if (keyword.contains("用户")) {
                            UrlWebActivity.start(getActivity(), new WebBean(getResources().getString(R.string.userAgreementText), HostManager.getInstance().getHost() + "view/userAgreement.html"));
                        } else {
                            UrlWebActivity.start(getActivity(), new WebBean(getResources().getString(R.string.privacyAgreementText), HostManager.getInstance().getHost() + "view/privacyAgreement.html"));
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link color comes from colorPrimary and the underline is removed,
                        // applied over the default link styling set by super.
                        ds.setColor(getResources().getColor(R.color.colorPrimary));
                        ds.setUnderlineText(false);
                    }
                }, i, i + keyword.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * Only the closeButton and third_text ids do anything; a click from a view with any other id
     * falls through the switch and leaves the dialog open.
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.closeButton:
                AppUtils.exitApp();
                this.dismissAllowingStateLoss();
                break;
            case R.id.third_text:
                AccountManager.getInstance().setAgreed(true);
                LiveDataBus.get().with("agreement").postValue(true);
                this.dismissAllowingStateLoss();
                break;
        }
    }

    public static AgreementDialog newInstance() {
        Bundle args = new Bundle();
        AgreementDialog fragment = new AgreementDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

        String content = binding.secondText.getText().toString();
        keywords.add("《用户协议》");
        keywords.add("《隐私政策》");
        CharSequence message = linkify(content, keywords);
        binding.secondText.setText(message);
        // Without LinkMovementMethod the TextView would draw the spans but not pass taps on to
        // their onClick.
        binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());

        binding.firstText.setOnClickListener(clickListener);
        binding.thirdText.setOnClickListener(clickListener);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
