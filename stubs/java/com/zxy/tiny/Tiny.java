// Stand-in for Tiny, the image compressor (com.zxy.tiny is not served). Decodes the source image and
// writes it again as a JPEG into a new file under java.io.tmpdir (the app's cache directory on a
// device), then calls back with that file's path, on the calling thread.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Tiny {
    private static final int JPEG_QUALITY = 76;
    private static final Tiny instance = new Tiny();

    public static Tiny getInstance() {
        return instance;
    }

    public FileJob source(String path) {
        return new FileJob(path);
    }

    public static class FileCompressOptions {
    }

    public static class FileJob {
        private final String source;

        FileJob(String source) {
            this.source = source;
        }

        public FileJob asFile() {
            return this;
        }

        /**
         * The options are ignored here, while Tiny uses them for quality and output size.
         */
        public FileJob withOptions(FileCompressOptions options) {
            return this;
        }

        public void compress(FileCallback callback) {
            Bitmap bitmap = BitmapFactory.decodeFile(source);
            if (bitmap == null) {
                callback.callback(false, null, new IOException("not an image: " + source));
                return;
            }
            try {
                File out = File.createTempFile("tiny", ".jpg");
                try (OutputStream stream = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
                }
                callback.callback(true, out.getPath(), null);
            } catch (IOException e) {
                callback.callback(false, null, e);
            } finally {
                bitmap.recycle();
            }
        }
    }
}
