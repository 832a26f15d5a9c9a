package com.zenreren.sdk.base;

/**
 * 所有 Presenter 的基类
 */
public abstract class BasePresenter<M, V> {
}
