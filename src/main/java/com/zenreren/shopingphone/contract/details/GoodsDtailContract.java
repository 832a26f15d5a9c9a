/*
 * Groups the goods-detail presenter, model and view types. The presenter and model declare no
 * members; the view receives a Ceshi result, the detail bean, or a network error.
 */
package com.zenreren.shopingphone.contract.details;

import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;

/**
 * 商品详情
 */
public interface GoodsDtailContract {

    abstract class GoodsDtailPresenter extends BasePresenter<IGoodsDtailModel, IGoodsDtailView> {
    }

    interface IGoodsDtailModel {
    }

    interface IGoodsDtailView {

        void update(Ceshi list);

        void showDetails(ShopDetailBean bean);

        void showNetworkError();
    }
}
