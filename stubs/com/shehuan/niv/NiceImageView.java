package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for NiceImageView (com.shehuan.niv, not served): the app only places it in layouts and
 * loads pictures into it, which an image view does.
 */
public class NiceImageView extends AppCompatImageView {
    public NiceImageView(Context context, AttributeSet attrs) {
        // Corner, border and circle attributes are ignored.
        super(context, attrs);
    }
}
