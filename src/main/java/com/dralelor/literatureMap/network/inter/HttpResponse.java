/*
 * Generic envelope for API replies, which callers read through isSuccess, getMsg and getData.
 * LiveDataCallAdapter's error path uses only the no-argument constructor and the status and msg
 * setters, so data stays null and totalCount stays 0 there.
 */
package com.dralelor.literatureMap.network.inter;

/**
 * 接口返回的统一外层：status 为 0 表示成功（如 PositionViewModel 打卡所判），msg 为提示，data 为数据，totalCount 为列表总数。
 * 请求失败时 LiveDataCallAdapter 给出 status 为 -1、msg 为错误信息的空实例。
 */
public class HttpResponse<T> {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_ERROR = -1;

    private int status;
    private String msg;
    private T data;
    private int totalCount;

    /**
     * A status that was never set stays 0 and therefore counts as success.
     */
    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
