/*
 * Shows the fragment_global layout inside the shared base fragment and does no view setup of its
 * own; newInstance attaches an empty argument bundle.
 */
package com.lorvatia.xuanfeng.ui.mode.fragment;

import android.os.Bundle;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.base.BaseFragment;
import com.lorvatia.xuanfeng.databinding.TitleBindingBase;

public class GlobalFragment extends BaseFragment<TitleBindingBase> {


    public static GlobalFragment newInstance() {
        Bundle bundle = new Bundle();
        GlobalFragment fragment = new GlobalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_global;
    }

    /**
     * Nothing is bound here, so the layout is shown exactly as inflated.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
