/*
 * Generic response envelope read by BaseViewModel.SimpleObserver, which compares status with 200
 * and otherwise passes message to onError.
 */
package com.callezo.framework.base;

/**
 * 接口返回的统一外层：status 为 200 表示成功
 */
public class ResponseBean<T> {
    private int status;
    private String message;
    /**
     * The payload's type comes from the type argument the service method declares.
     */
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
