/*
 * Base activity for data-bound screens, built on the swipe-back activity. onCreate inflates the
 * layout from getContentViewLayoutID into binding, sets up the status bar and language, then calls
 * initView, so subclasses can use binding there. RxJava subscriptions passed to addDisposable are
 * gathered in one container and cleared in onDestroy. Touches outside a focused EditText hide the
 * soft keyboard, and one LoadingDialog is shown and cancelled through the progress-dialog methods.
 */
package com.lorvatia.xuanfeng.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.blankj.utilcode.util.LanguageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvatia.xuanfeng.base.activity.SwipeBackActivity;
import com.lorvatia.xuanfeng.view.LoadingDialog;

public abstract class BaseActivity<DB extends ViewDataBinding> extends SwipeBackActivity {
    /**
     * Both are set to this in onCreate and again in onStart, and stay null before onCreate runs.
     */
    protected BaseActivity mActivity;
    protected Context mContext;
    protected CompositeDisposable mCompositeDisposable;
    protected DB binding;
    protected LoadingDialog loadingDialog;

    /**
     * The container is created on first use, so it stays null until something is added.
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window
     * rectangle, and edges count as outside because the comparisons are strict. Example: a field
     * at left 100, top 200, width 300, height 50 gives right 400 and bottom 250, so a touch at
     * (50, 220) returns true and one at (150, 220) returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    //键盘管理
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on finger-down, so the keyboard is hidden at most once per gesture, and the
        // event is still passed to super so the touched view receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // v is non-null here because isShouldHideKeyboard returns false for null.
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    protected Context getContext() {
        return mContext;
    }

    //使用默认配置，避免系统字体缩放影响布局
    @Override
    public Resources getResources() {
        // The whole Configuration is reset, not only font scale, and updateConfiguration rewrites
        // the shared Resources on every call.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first, which builds the swipe-back helper in SwipeBackActivity before the
        // content view is set here.
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // binding is ready before initView runs at the end of this method.
        binding = DataBindingUtil.setContentView(this, getContentViewLayoutID());
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false, 0.2f);
        mImmersionBar.init();
        //初始化
        LanguageUtils.attachBaseContext(mContext);
        initView(savedInstanceState);
    }

    /**
     * 定义页面布局
     */
    protected abstract int getContentViewLayoutID();

    /**
     * Called last in onCreate, after binding, status bar and language setup.
     */
    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when addDisposable was never called, and clear disposes every collected Disposable.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mContext = this;
        mActivity = this;
    }

    /**
     * Goes one step back in the WebView history, and finishes the activity when the view is null
     * or has no history.
     */
    protected void setWebBack(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void startProgressDialog(boolean cancel) {
        startProgressDialog("Loading...", cancel);
    }

    /**
     * Does nothing before the first startProgressDialog, and the instance is kept for reuse.
     */
    public void stopProgressDialog() {
        if (null != loadingDialog) {
            loadingDialog.cancel();
        }
    }

    /**
     * The dialog is created once, and later calls show the same instance, so a message or cancel
     * flag passed on a later call is not applied.
     */
    public void startProgressDialog(String message, boolean cancel) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newInstance();
            loadingDialog.setLoadingText(message);
            loadingDialog.setCancel(cancel);
        }
        loadingDialog.show();
    }

}
