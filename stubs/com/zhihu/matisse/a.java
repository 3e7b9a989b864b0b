package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): the picker's entry point, under the names
 * the app calls. The selection is made by the platform's own picker, and its result is read back
 * here.
 */
public class a {
    final Activity activity;

    private a(Activity activity) {
        this.activity = activity;
    }

    /** Starts a picker from the activity. */
    public static a c(Activity activity) {
        return new a(activity);
    }

    /** Chooses the mime types offered. */
    public c_2 a(Set<b> types) {
        return new c_2(this, types);
    }

    /** The picked items as Uris. */
    public static List<Uri> g(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The picked items as paths. */
    public static List<String> f(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : g(data)) {
            paths.add(uri.getPath());
        }
        return paths;
    }
}
