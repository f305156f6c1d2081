// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache is not served).
// A small HTTP server on 127.0.0.1: the proxy URL of a remote file serves the same bytes, fetched once
// into a cache folder under the app's cache directory (so clearing the cache in the settings empties
// it) and served from there; once a file is cached, getProxyUrl hands back the file's own uri. The
// oldest files go when the folder grows past maxCacheSize.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.google.common.io.ByteStreams;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;
    private final ExecutorService threads = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "video-cache");
            thread.setDaemon(true);
            return thread;
        }
    });

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the cache proxy", e);
        }
        threads.execute(new Runnable() {
            @Override
            public void run() {
                acceptConnections();
            }
        });
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + Uri.encode(url);
    }

    public void shutdown() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        threads.shutdownNow();
    }

    private void acceptConnections() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                threads.execute(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                });
            } catch (IOException e) {
                return; // closed by shutdown
            }
        }
    }

    /** Answers "GET /<encoded url>" with the remote file's bytes, from the cache. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            String[] requestLine = String.valueOf(reader.readLine()).split(" ");
            String header = reader.readLine();
            while (header != null && !header.isEmpty()) {
                header = reader.readLine(); // the request headers are read and not used
            }
            OutputStream out = s.getOutputStream();
            if (requestLine.length < 2 || requestLine[1].length() < 2) {
                out.write("HTTP/1.1 400 Bad Request\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                return;
            }
            String url = Uri.decode(requestLine[1].substring(1));
            File file = cacheFile(url);
            // The whole remote file is downloaded before the first byte is sent, and Range headers
            // are never answered with partial content. AndroidVideoCache instead streams to the
            // player while it caches and serves ranges.
            if (!file.exists() && !fetch(url, file)) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                return;
            }
            file.setLastModified(System.currentTimeMillis());
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + file.length() + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
            try (InputStream in = new FileInputStream(file)) {
                ByteStreams.copy(in, out);
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Downloads the url into a temporary file and renames it to the cache file when complete. */
    private boolean fetch(String url, File file) {
        File part = null;
        try {
            cacheRoot.mkdirs();
            part = File.createTempFile("part", null, cacheRoot);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                ByteStreams.copy(in, out);
            } finally {
                connection.disconnect();
            }
            if (!part.renameTo(file)) return false;
            trim(file);
            return true;
        } catch (IOException e) {
            if (part != null) part.delete();
            return false;
        }
    }

    /** Deletes the least recently used files until the folder fits maxCacheSize, keeping the newest. */
    private void trim(File newest) {
        File[] files = cacheRoot.listFiles();
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File f : files) {
            if (total <= maxCacheSize) break;
            if (f.equals(newest)) continue;
            total -= f.length();
            f.delete();
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            // The cache name is the bare MD5 hex of the url. The library's default name generator
            // also appends the url's file extension.
            return new File(cacheRoot, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
