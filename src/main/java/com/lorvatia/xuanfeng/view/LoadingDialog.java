/*
 * Wraps a plain dialog around the loading layout and exposes its text and cancel behaviour.
 * newInstance attaches it to whichever activity is on top.
 */
package com.lorvatia.xuanfeng.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorvatia.xuanfeng.R;

/**
 * The loading dialog shown over the top activity while a request or a task runs.
 */
public class LoadingDialog extends Dialog {
    private final TextView loadingText;

    public LoadingDialog(Context context) {
        super(context);
        // Only the inflated root view is kept. The text view is then found by id through the
        // dialog.
        setContentView(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dialog_loading, null, false).getRoot());
        loadingText = findViewById(R.id.loading_text);
    }

    public static LoadingDialog newInstance() {
        // Needs an activity to be on top, because the dialog belongs to that activity's window.
        return new LoadingDialog(ActivityUtils.getTopActivity());
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
    }

    /**
     * Changes back-button cancel only. setCancelEnabled also covers taps outside the dialog.
     */
    public void setCancel(boolean cancel) {
        setCancelable(cancel);
    }

    public void setCancelEnabled(boolean enabled) {
        setCancelable(enabled);
        setCanceledOnTouchOutside(enabled);
    }
}
