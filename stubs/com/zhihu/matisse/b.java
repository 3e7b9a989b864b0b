package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): the picker's mime types, under the name
 * the app calls.
 */
public enum b {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp");

    final String mimeType;

    b(String mimeType) {
        this.mimeType = mimeType;
    }

    /** All image types. */
    public static Set<b> g() {
        return EnumSet.allOf(b.class);
    }
}
