package com.zhihu.matisse;

import android.content.Intent;

import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): the selection settings, under the names the
 * app calls. b(requestCode) opens the platform's picker for the chosen types.
 */
public class c_2 {
    private final a matisse;
    private final Set<b> types;
    private int maxSelectable = 1;

    c_2(a matisse, Set<b> types) {
        this.matisse = matisse;
        this.types = types;
    }

    /** Numbers the picked items. */
    public c_2 a(boolean countable) {
        return this;
    }

    /** How many items may be picked. */
    public c_2 d(int max) {
        maxSelectable = max;
        return this;
    }

    /** The screen orientation of the picker. */
    public c_2 e(int orientation) {
        return this;
    }

    /** The thumbnail scale. */
    public c_2 g(float scale) {
        return this;
    }

    /** The engine that loads the thumbnails. */
    public c_2 c(com.zhihu.matisse.d.b.a engine) {
        return this;
    }

    /** Whether picked items show a preview. */
    public c_2 f(boolean preview) {
        return this;
    }

    /** Opens the picker; the result arrives in onActivityResult with this request code. */
    public void b(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.size() == 1 ? types.iterator().next().mimeType : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
