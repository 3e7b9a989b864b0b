package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served): the picker's entry point. The selection is made by the platform's own picker, and its result is read back
 * here.
 */
public class Matisse {
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    /** Starts a picker from the activity. */
    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** Chooses the mime types offered. */
    public SelectionCreator choose(Set<MimeType> types) {
        return new SelectionCreator(this, types);
    }

    /** The picked items as Uris. */
    public static List<Uri> obtainResult(Intent data) {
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
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            // Gives the Uri's path part, not a file path as Matisse does for content Uris.
            paths.add(uri.getPath());
        }
        return paths;
    }
}
