// Stand-in for Matisse (com.zhihu.matisse is not served): picks through the system's picker and hands
// back file paths, as Matisse does.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Kept for obtainPathResult, which has no context of its own. */
    private static Context appContext;
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * The paths of the picked images. A file uri gives its path; a content uri is copied into the
     * app's cache and that copy's path is given. An image that cannot be read is left out.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        Uri uri = data.getData();
        if (uri == null) return paths;
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return paths;
        }
        File copy = new File(appContext.getCacheDir(), "matisse_" + System.currentTimeMillis());
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            ByteStreams.copy(in, out);
            paths.add(copy.getPath());
        } catch (IOException | RuntimeException e) {
            copy.delete();
        }
        return paths;
    }
}
