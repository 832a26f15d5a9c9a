/*
 * Groups the order list's presenter, model and view types. The view gets a page of orders, a
 * load-more error, a no-more-data signal or a network error; the presenter and model declare no
 * members.
 */
package com.zenreren.shopingphone.contract.order;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.shopingphone.model.bean.shop.MyOrderBean;

import java.util.List;

/**
 * 列表页
 */
public interface MyOrderContract {

    abstract class MyOrderPresenter extends BasePresenter<IMyOrderModel, IMyOrderView> {
    }

    interface IMyOrderModel {
    }

    interface IMyOrderView {

        void updateContentList(List<MyOrderBean.JsonBean> list);

        void showLoadMoreError();

        void showNoMoreData();

        void showNetworkError();
    }
}
