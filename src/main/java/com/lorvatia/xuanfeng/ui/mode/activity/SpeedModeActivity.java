/*
 * Switches between global and smart speed-up modes. Tapping either image picks a mode, and
 * setGlobalMode publishes it on LiveDataBus under "is_global", stores it in GlobalConfig, marks
 * the matching image as selected and swaps the fragment in mode_fragment. On start the stored mode
 * is applied again, and tapping photo_name_text opens EditAppActivity.
 */
package com.lorvatia.xuanfeng.ui.mode.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.ui.mode.fragment.GlobalFragment;
import com.lorvatia.xuanfeng.ui.mode.fragment.SmartFragment;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.GlobalConfig;
import com.lorvatia.xuanfeng.databinding.PhotoPairBinding;

public class SpeedModeActivity extends BaseActivity<PhotoPairBinding> {
    @Override
    protected void initView(Bundle savedInstanceState) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBinding.titleView);
        binding.titleBinding.titleText.setText("加速模式");

        binding.titleBinding.backButton.setOnClickListener(clickListener);

        binding.leftImage.setOnClickListener(clickListener);
        binding.rightImage.setOnClickListener(clickListener);
        // Smart mode's apps are chosen on the edit screen.
        findViewById(R.id.photo_name_text).setOnClickListener(v -> startActivity(new Intent(this, EditAppActivity.class)));

        // The mode fragment is placed only by setGlobalMode, so this call also shows the first
        // fragment.
        setGlobalMode(GlobalConfig.getInstance().isGlobal());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_spee_mode;
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener clickListener = v -> handleClick(v);

    private void handleClick(View v) {
        switch (v.getId()){
            case R.id.left_image: {
                setGlobalMode(true);
                break;
            }

            case R.id.right_image: {
                setGlobalMode(false);
                break;
            }

            // As the last case it needs no break. Ids not listed here do nothing.
            case R.id.backButton: finish();
        }
    }

    private void setGlobalMode(boolean global){
        // LiveData setValue must run on the main thread, which holds for both initView and click
        // handlers. Observers get the value before GlobalConfig is written.
        LiveDataBus.get().with("is_global").setValue(global);

        GlobalConfig.getInstance().setGlobal(global);

        binding.leftImage.setSelected(global);
        binding.rightImage.setSelected(!global);
        // Each call builds a new fragment, so picking the mode already shown still replaces it.
        // commitAllowingStateLoss lets the switch go through even after the state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mode_fragment, global ? GlobalFragment.newInstance() : SmartFragment.newInstance())
                .commitAllowingStateLoss();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SpeedModeActivity.class));
    }

}
