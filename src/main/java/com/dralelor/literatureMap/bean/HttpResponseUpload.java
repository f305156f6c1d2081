/*
 * Adds the server-side path of an uploaded file to the common response fields.
 */
package com.dralelor.literatureMap.bean;

import com.dralelor.literatureMap.network.inter.HttpResponse;

/**
 * 上传文件的返回，path 为文件在服务器上的路径。
 */
public class HttpResponseUpload<T> extends HttpResponse<T> {
    private String path;

    public String getPath() {
        return path;
    }
}
