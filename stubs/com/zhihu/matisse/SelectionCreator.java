package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): the selection settings.
 * forResult(requestCode) opens the platform's picker for the chosen types.
 */
public class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> types;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> types) {
        this.matisse = matisse;
        this.types = types;
    }

    /** Numbers the picked items. */
    public SelectionCreator countable(boolean countable) {
        // Ignored, as are orientation, scale, engine and preview.
        return this;
    }

    /** How many items may be picked. */
    public SelectionCreator maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    /** The screen orientation of the picker. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The thumbnail scale. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** The engine that loads the thumbnails. */
    public SelectionCreator imageEngine(GlideEngine engine) {
        return this;
    }

    /** Whether picked items show a preview. */
    public SelectionCreator showPreview(boolean preview) {
        return this;
    }

    /** Opens the picker; the result arrives in onActivityResult with this request code. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.size() == 1 ? types.iterator().next().mimeType : "image/*");
        // Only toggles multiple picking; no upper limit is enforced.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
