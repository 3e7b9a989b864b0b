package com.gyf.immersionbar.u;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class c_2 {
    private Fragment a;
    private boolean c;
    private b b;

    /**
     * Throws IllegalArgumentException unless the fragment implements b, so b is non-null until c()
     * runs.
     */
    public c_2(Fragment fragment) {
        this.a = fragment;
        if (fragment instanceof b) {
            b = (b) fragment;
        } else {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
    }

    // Initializes the bar once the fragment is prepared and visible to the user.
    private void e() {
        // c stays false until a(Bundle) runs, so earlier calls do nothing. After c(), a is null
        // and this returns early.
        if (a != null && c && a.getUserVisibleHint()) {
            if (b.immersionBarEnabled()) {
                b.initImmersionBar();
            }
        }
    }

    public void a(Bundle savedInstanceState) {
        c = true;
        e();
    }

    public void b(Configuration newConfig) {
        e();
    }

    /**
     * Both references are dropped. Later a, b or f calls do nothing because e() checks a first.
     */
    public void c() {
        a = null;
        b = null;
    }

    // Mirrors the hidden state into the fragment's user visible hint.
    public void d(boolean hidden) {
        if (a != null) {
            a.setUserVisibleHint(!hidden);
        }
    }

    /**
     * Call d(hidden) before this so that e() reads the updated visible hint.
     */
    public void f(boolean hidden) {
        e();
    }
}
