package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): the picker's mime types.
 */
public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), WEBP("image/webp");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /** All image types. */
    public static Set<MimeType> ofImage() {
        // BMP is missing here, unlike Matisse.
        return EnumSet.allOf(MimeType.class);
    }
}
