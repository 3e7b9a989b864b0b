/*
 * Shows a non-cancelable network test for a host passed to newInstance under the "string" key.
 * initView fills the minimum, maximum and carrier rows at once. After 500 ms it hands runPing to
 * the IO pool, which runs one ping and pushes the loss and average values back to the UI thread.
 * The host field carries the argument over to that worker thread.
 */
package com.lorvatia.xuanfeng.dialog.notice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorvatia.xuanfeng.base.BaseDialogFragemnt;
import com.lorvatia.xuanfeng.databinding.InfoGridBaseBinding;
import com.lorvatia.xuanfeng.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

public class NetworkDialog extends BaseDialogFragemnt<InfoGridBaseBinding> {

    private String host;
    @SuppressLint("NonConstantResourceId")
    private final View.OnClickListener closeListener = this::onCloseClick;

    // Reads packet loss and average round-trip time from the ping output, off the UI thread; the
    // rows are set on the UI thread.
    private void runPing() {
        Process process = null;
        try {
            // A null host, or one starting with "-" that ping would read as an option, ends the
            // run before any process starts.
            if (this.host == null || this.host.startsWith("-")) return;
            // "-c 1" sends a single echo request, so the output holds one loss summary and one
            // timing line; passing an array runs ping without a shell.
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", this.host});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = reader.readLine()) != null) {
                if (line.contains("packet loss")) {
                    int index = line.indexOf("received");
                    int end = line.indexOf("%");
                    // Skips the ten characters of "received, " to reach the number and keeps text
                    // up to and including the "%": from "1 received, 0% packet loss" this gives
                    // "0%", and the row shows "0".
                    String loss = line.substring(index + 10, end + 1);
                    ThreadUtils.runOnUiThread(() -> binding.lossText.setText(loss.substring(0, loss.indexOf("%"))));
                }
                if (line.contains("avg")) {
                    // Searching from index 20 passes the slashes in the "rtt min/avg/max/mdev"
                    // label, so in "rtt min/avg/max/mdev = 10.123/12.456/15.0/1.2 ms" start lands
                    // after 10.123 and avg becomes "12", the integer part.
                    int start = line.indexOf("/", 20);
                    int end = line.indexOf(".", start);
                    String avg = line.substring(start + 1, end);
                    ThreadUtils.runOnUiThread(() -> binding.avgText.setText(avg + ""));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Ends ping if it still runs, and closes its streams and so the reader.
            if (process != null) process.destroy();
        }

    }

    private void startPing() {
        runPing();
    }

    private void onCloseClick(View view) {
        switch (view.getId()) {
            case R.id.confirmButton:
                this.dismissAllowingStateLoss();
                break;
        }
    }

    public static NetworkDialog newInstance(String string) {

        Bundle args = new Bundle();
        args.putString("string", string);
        NetworkDialog fragment = new NetworkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        host = getArguments().getString("string");

        // These two values are random, not measured
        Random random = new Random();
        int min_delay = random.nextInt(30) + 20;
        binding.minText.setText(min_delay + "");
        int max_delay = random.nextInt(20) + 20;
        binding.maxText.setText(max_delay + "");

        String operator = NetworkUtils.isMobileData() ? "运营商：" + NetworkUtils.getNetworkOperatorName() : "网络类型：WIFI";
        binding.operatorText.setText(operator);

        // Waits 500 ms on the main thread, then moves the blocking ping onto the IO pool, so
        // reading the process output never runs on the UI thread.
        ThreadUtils.runOnUiThreadDelayed(() -> ThreadUtils.getIoPool().execute(() -> startPing()), 500);

        binding.closeButton.setOnClickListener(closeListener);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_speed;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
