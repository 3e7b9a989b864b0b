package com.gyf.immersionbar.u;

public interface b {

    /**
     * 当前界面是否能使用ImmersionBar进行初始化
     *
     * @return true表示可以使用ImmersionBar初始化
     */
    boolean immersionBarEnabled();

    /**
     * c_2 calls this only when immersionBarEnabled() returns true.
     */
    void initImmersionBar();
}
