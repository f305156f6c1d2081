// Stand-in for Tiny's FileCallback (com.zxy.tiny is not served).
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
