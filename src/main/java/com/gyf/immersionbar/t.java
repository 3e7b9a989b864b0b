package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Fragment that forwards its lifecycle events to the immersion delegate.
public final class t extends Fragment {

    /**
     * Created lazily by a(Object). It is null before the first call and again after onDestroy.
     */
    private ImmersionDelegate a;

    /**
     * Only the first call's argument is used. Later calls reuse the existing delegate until
     * onDestroy clears it.
     */
    public ImmersionBar a(Object objectProxy) {
        if (a == null) {
            a = new ImmersionDelegate(objectProxy);
        }
        return a.get();
    }

    /**
     * Each lifecycle callback does nothing while the delegate is null, so events before a(Object)
     * or after onDestroy are dropped.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (a != null) {
            a.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (a != null) {
            a.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (a != null) {
            a.onDestroy();
            // Cleared after e() so that a later a(Object) builds a fresh delegate.
            a = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (a != null) {
            a.onResume();
        }
    }
}
