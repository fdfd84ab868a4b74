package com.yx.tcbj.center.shop.api.utils;

/**
 * 专门用于无参数无返回值，但具有副作用的简单调用接口
 * @see java.util.function.Consumer
 * @see java.util.function.Supplier
 */
@FunctionalInterface
public interface Consumer {

    /**
     * 表示具有副作用的函数，没有参数，也没有返回值
     */
    void accept();
}
