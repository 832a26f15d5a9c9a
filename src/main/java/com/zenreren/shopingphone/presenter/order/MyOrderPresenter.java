/*
 * Concrete presenter for the order contract; it adds only a static factory and inherits the rest.
 */
package com.zenreren.shopingphone.presenter.order;

import com.zenreren.shopingphone.contract.order.MyOrderContract;

public class MyOrderPresenter extends MyOrderContract.MyOrderPresenter {

    public static MyOrderPresenter newInstance() {
        return new MyOrderPresenter();
    }
}
