package com.obraren.tool.network.response;

/**
 * 网络请求回调，在主线程调用
 *
 * @param <T> data 解析成的类型
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
