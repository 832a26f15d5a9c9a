/*
 * Concrete presenter for the goods-detail contract; it adds only a static factory and inherits
 * everything else.
 */
package com.zenreren.shopingphone.presenter.detail;

import com.zenreren.shopingphone.contract.details.GoodsDtailContract;

public class GoodsDtailPresenter extends GoodsDtailContract.GoodsDtailPresenter {

    public static GoodsDtailPresenter newInstance() {
        return new GoodsDtailPresenter();
    }
}
