/*
 * Hosts three pages (speed, buy and personal) in a view pager driven by a tab bar. Other code can
 * switch pages through the MAIN_NUM bus tag. TITLES, ICONS and the fragment list are parallel by
 * index, so positions 0 to 2 mean the same page in the pager, the tab bar and switchTab. The
 * activity registers with BusUtils at the end of initView and unregisters in onDestroy.
 */
package com.lorvatia.xuanfeng.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseActivity;
import com.lorvatia.xuanfeng.common.BusCode;
import com.lorvatia.xuanfeng.databinding.MainTabBaseBinding;
import com.lorvatia.xuanfeng.ui.main.fragment.BuyFragment;
import com.lorvatia.xuanfeng.ui.main.fragment.MineFragment;
import com.lorvatia.xuanfeng.ui.main.fragment.SpeedFragment;
import com.lorvatia.xuanfeng.ui.misc.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页：加速、购买、个人中心
 */
public class MainActivity extends BaseActivity<MainTabBaseBinding> {
    /**
     * Must stay the same length as ICONS and the fragment list, because the loop indexes ICONS by
     * TITLES' length.
     */
    private static final String[] TITLES = {"加速", "购买", "我的"};
    private static final int[] ICONS = {R.drawable.ic_rec, R.drawable.ic_vip, R.drawable.ic_account};

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<Fragment> fragments = Arrays.asList(SpeedFragment.newInstance(), BuyFragment.newInstance(), MineFragment.newInstance());
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With three pages and a limit of three, every page stays alive off screen, so switching
        // tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Copied into locals so each anonymous tab captures its own title and icon. The
            // selected and unselected states share one icon.
            String title = TITLES[i];
            int icon = ICONS[i];
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return icon;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return icon;
                }
            });
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false turns off the slide animation, so the page changes at once.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Registered after the pager and tab bar are set up, so a MAIN_NUM event only reaches
        // switchTab once both exist.
        BusUtils.register(this);
    }

    /**
     * 0 加速，1 购买，2 个人中心
     */
    @BusUtils.Bus(tag = BusCode.MAIN_NUM)
    public void switchTab(int index) {
        // Both views are moved, since the only listener shown runs from the tab bar to the pager.
        // The index is expected to be 0 to 2.
        binding.viewPager.setCurrentItem(index, false);
        binding.tabLayout.setCurrentTab(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
