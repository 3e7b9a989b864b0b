/*
 * Runs a staged, animated speed-up sequence and shows its result panel. A tap on the start button
 * checks the network, the chosen line and the user's VIP level. It then plays three stages in
 * turn: a one-shot animation, a second animation held for 2 to 6 seconds through mHandler, and a
 * final animation while random speed and ping figures fill a bottom sheet and a once-per-second
 * timer starts. mSoState is 0 while idle and 2 once results are shown, and only state 2 lets the
 * sheet be dragged or toggled. The reset button returns everything to idle, and the selected line
 * and mode arrive through LiveDataBus.
 */
package com.lorvatia.xuanfeng.ui.main.fragment;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseFragment;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.bean.ServerLineBean;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.databinding.TwoIncludeBinding;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.model.system.SpeedViewModel;
import com.lorvatia.xuanfeng.ui.line.activity.LineActivity;
import com.lorvatia.xuanfeng.ui.mode.activity.SpeedModeActivity;

import java.util.Random;

public class SpeedFragment extends BaseFragment<TwoIncludeBinding> {

    private SpeedViewModel system = new SpeedViewModel();

    /**
     * Controls the result sheet. It is set in initView, before any click can use it.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    private boolean isConnect = false;

    /**
     * The line to use, delivered on the "select_line" channel. While it is null, the start button
     * opens LineActivity instead.
     */
    private ServerLineBean mLine;

    /**
     * 0 means idle and 2 means results are shown; no other value is assigned in this class.
     */
    private int mSoState = 0;

    /**
     * Created without a looper argument, so it runs tasks on the thread that built the fragment.
     * It carries both the stage-two delay and the timer ticks.
     */
    private final Handler mHandler = new Handler();

    private MyRunnable myRunnable;


    private void showPopup(PopupBean bean) {
        // Only a popup whose show flag is 1 is displayed.
        if (bean.getShow() == 1) {
            GoCode.showPopupDialog(getActivity(), bean);
        }
    }

    private void connectFail() {
        upSpeedAnimUi(false);
        binding.speedMain.speedTwoAnim.setVisibility(View.GONE);
        binding.speedMain.speedFourAnim.setVisibility(View.GONE);
        // mSoState drops to 0 before the sheet collapses, so the callback's collapsed branch for
        // state 2 does not run and the sheet simply closes.
        mSoState = 0;
        // Stopping the timer also resets countTime to 0 for the next run.
        stopTimeCount();
        binding.speedMain.resetConnect.setVisibility(View.GONE);
        binding.speedResult.pingText.setText("0");
        binding.speedResult.delayText.setText("0");
        binding.speedResult.speedText.setText("0");
        binding.speedResult.toggleLayout.setVisibility(View.INVISIBLE);
        binding.speedResult.resultLayout.setVisibility(View.INVISIBLE);
        binding.speedResult.pingChart.setVisibility(View.INVISIBLE);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener listener = v -> handleClick(v);

    private void handleClick(View view) {
        // Taps on the same view within 1000 ms are ignored.
        if (!DebouncingUtils.isValid(view, 1000)) return;
        switch (view.getId()) {
            case R.id.mode_layout:
                if (isConnect) {
                    ToastUtils.showShort("请先断开连接");
                    return;
                }
                SpeedModeActivity.start(getActivity());
                break;
            case R.id.speed_line_layout:
                if (isConnect) {
                    ToastUtils.showShort("请先断开连接");
                    return;
                }
                // With no country list yet, the tap only requests it and returns, so a later tap
                // is needed to open LineActivity.
                if (ObjectUtils.isEmpty(LineManager.getInstance().getCountries())) {
                    LineManager.getInstance().requestCountries();
                    return;
                }
                LineActivity.start(getActivity());
                break;
            case R.id.speed_click:
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("请检测网络连接");
                    return;
                }
                if (ObjectUtils.isEmpty(mLine)) {
                    LineActivity.start(getActivity());
                    return;
                }
                // Only users with vip above 0 start the sequence. Others get a toast and the same
                // "no_update_app" post that MineFragment's VIP button sends.
                if (LoginManager.getInstance().getUser().getVip() > 0) {
                    speedOne();
                } else {
                    ToastUtils.showShort("请先充值");
                    BusUtils.post("no_update_app", 1);
                }
                break;
            case R.id.v_tv_layout:
                // The sheet toggles only while results are shown.
                if (mSoState == 2) {
                    mBottomSheetBehavior.setState(mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            case R.id.reset_connect:
                connectFail();
                break;
        }
    }

    private void updateSpeedMode(Boolean isGlobal) {
        binding.speedMain.modeName.setText(isGlobal ? "全局模式" : "智能模式");
    }

    private void getPopup() {
        system.popupData.observe(this, bean -> showPopup(bean));
    }

    private void updateLine(ServerLineBean line) {
        mLine = line;
        binding.speedMain.lineName.setText(line.getName());
    }

    private void onSpeedOneEnd(ValueAnimator valueAnimator) {
        // This listener is called on every frame, so the check for fraction 1.0 picks out the end.
        // speedOne adds another listener on each run and the end may be reported more than once,
        // so the "svga" key lets one call through per 2 seconds.
        if (valueAnimator.getAnimatedFraction() == 1.0f && DebouncingUtils.isValid("svga", 2000)) {
            binding.speedMain.speedOneAnim.pauseAnimation();
            binding.speedMain.speedOneAnim.cancelAnimation();
            binding.speedMain.speedOneAnim.setVisibility(View.GONE);
            speedTwo();
        }
    }

    public static SpeedFragment newInstance() {
        Bundle args = new Bundle();
        SpeedFragment fragment = new SpeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_speed;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.speedMain.lineName.setOnClickListener(listener);
        binding.speedMain.modeName.setOnClickListener(listener);
        binding.speedMain.speedClick.setOnClickListener(listener);
        binding.speedMain.resetConnect.setOnClickListener(listener);
        binding.speedResult.toggleLayout.setOnClickListener(listener);

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.speedResult.sheetLayout);
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Outside state 2 a drag is cancelled by snapping back to collapsed, so the sheet
                // stays closed while there is nothing to show.
                if (newState == BottomSheetBehavior.STATE_DRAGGING && mSoState != 2) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // In state 2, collapsing and expanding keep the toggle's selected mark and the
                // result views in step with the sheet position.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && mSoState == 2) {
                    binding.speedResult.toggleLayout.setSelected(true);
                    binding.speedResult.resultLayout.setVisibility(View.INVISIBLE);
                    binding.speedResult.pingChart.setVisibility(View.INVISIBLE);
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED && mSoState == 2) {
                    binding.speedResult.toggleLayout.setSelected(false);
                    binding.speedResult.resultLayout.setVisibility(View.VISIBLE);
                    binding.speedResult.pingChart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        refreshSpeedUi();
        system.requestPopup();
        getPopup();
    }

    /**
     * Seconds shown by the timer. stopTimeCount resets it to 0, and each tick raises it by one.
     */
    private int countTime;

    private void speedTwo() {
        // nextInt(5) gives 0 to 4, so this stage lasts 2 to 6 seconds; a draw of 3 waits 5000 ms.
        int nextInt = 2 + new Random().nextInt(5);

        binding.speedMain.speedTwoAnim.setAnimation("speed_two.json");
        binding.speedMain.speedTwoAnim.setVisibility(View.VISIBLE);
        binding.speedMain.speedTwoAnim.playAnimation();

        mHandler.postDelayed(() -> {
            onSpeedTwoEnd();
        }, nextInt * 1000);
    }

    private void refreshSpeedUi() {
        // Both channels are observed with the fragment as owner. A new line replaces mLine and its
        // shown name, and a mode value switches the mode text.
        LiveDataBus.get().with("is_global", Boolean.class).observe(this, b -> updateSpeedMode(b));
        LiveDataBus.get().with("select_line", ServerLineBean.class).observe(this, bean -> updateLine(bean));
    }

    private void onSpeedTwoEnd() {
        // The "lav" key limits stage three to one start per 2 seconds.
        if (DebouncingUtils.isValid("lav", 2000)) {
            binding.speedMain.speedTwoAnim.pauseAnimation();
            binding.speedMain.speedTwoAnim.cancelAnimation();
            binding.speedMain.speedTwoAnim.setVisibility(View.GONE);
            speedThree();
        }
    }

    @SuppressLint("DefaultLocale")
    private void showRandomData() {
        Random random = new Random();
        // Speed is drawn from 70 to 89 and ping from 20 to 59. The same ping value fills the ping
        // text, the delay text with "ms", and the chart's average.
        int speedNum = 70 + random.nextInt(20);
        binding.speedResult.speedText.setText(String.format("%d", speedNum));
        int pingNum = 20 + random.nextInt(40);
        binding.speedResult.pingText.setText(String.format("%d", pingNum));
        binding.speedResult.delayText.setText(String.format("%dms", pingNum));

        binding.speedResult.pingChart.setAverage(pingNum);
        binding.speedResult.pingChart.refresh();
        binding.speedResult.pingChart.startAnim();
        // On Wi-Fi the label reads WIFI; otherwise it shows the network operator name.
        if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI) {
            binding.speedResult.networkType.setText("WIFI");
        } else {
            binding.speedResult.networkType.setText(NetworkUtils.getNetworkOperatorName());
        }

        // State 2 is set before the sheet expands, so the callback's expanded branch runs and
        // keeps the result views visible.
        mSoState = 2;
        binding.speedResult.resultLayout.setVisibility(View.VISIBLE);
        binding.speedResult.pingChart.setVisibility(View.VISIBLE);
        binding.speedResult.toggleLayout.setVisibility(View.VISIBLE);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.speedMain.resetConnect.setVisibility(View.VISIBLE);
        startTimeCount();
    }

    private void speedThree() {
        // The results appear as the final animation starts.
        showRandomData();
        binding.speedMain.speedFourAnim.setVisibility(View.VISIBLE);
        binding.speedMain.speedFourAnim.setAnimation("speed_four.json");
        binding.speedMain.speedFourAnim.playAnimation();
    }

    private void speedOne() {
        upSpeedAnimUi(true);
        binding.speedMain.speedFourAnim.setVisibility(View.GONE);
        binding.speedMain.speedOneAnim.setAnimation("speed_one.json");
        binding.speedMain.speedOneAnim.playAnimation();
        // This listener drives the move to stage two; onSpeedOneEnd decides when.
        binding.speedMain.speedOneAnim.addAnimatorUpdateListener(animation -> {
            onSpeedOneEnd(animation);
        });
    }

    private void startTimeCount() {
        // Clearing any earlier runnable first keeps a single tick chain and restarts the count
        // from 0.
        stopTimeCount();
        myRunnable = new MyRunnable();
        // With zero delay, "00:00:00" shows at once, and the runnable then reposts itself.
        mHandler.postDelayed(myRunnable, 0);
    }

    private void stopTimeCount() {
        if (myRunnable != null) mHandler.removeCallbacks(myRunnable);
        countTime = 0;
    }

    @Override
    public void onDestroyView() {
        // The timer and the middle stage's end write to this view's binding, so both stop with
        // the view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private class MyRunnable implements Runnable {
        public void run() {
            // It reposts itself before updating, so it ticks about once a second until it is
            // removed on reset or when the view is destroyed.
            mHandler.postDelayed(this, 1000);
            String format = durationFormat(countTime);
            binding.speedMain.connectTime.setText(format);
            countTime++;
        }
    }

    @SuppressLint("DefaultLocale")
    public String durationFormat(Integer duration) {
        // Null, zero and negative values all give "00:00:00".
        if (duration == null || duration < 1) return "00:00:00";
        // For example, 3725 seconds is 1 hour, and the remaining 125 give 2 minutes and 5 seconds,
        // so the result is "01:02:05". Hours do not wrap, so 360000 gives "100:00:00".
        int h = duration / 3600;
        int m = duration % 3600 / 60;
        int s = duration % 3600 % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    private void upSpeedAnimUi(boolean connect) {
        // true hides the start button, shows stage one, and locks the line and mode texts; false
        // reverses all four.
        binding.speedMain.speedClick.setVisibility(connect ? View.GONE : View.VISIBLE);
        binding.speedMain.speedOneAnim.setVisibility(connect ? View.VISIBLE : View.GONE);
        binding.speedMain.lineName.setEnabled(!connect);
        binding.speedMain.modeName.setEnabled(!connect);
    }
}
