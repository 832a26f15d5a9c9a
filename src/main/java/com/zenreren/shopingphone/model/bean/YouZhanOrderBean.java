/*
 * Read-only order list with a message; each order holds station name, oil number, paid amount and
 * time as strings, which YouZhanOrderAdapter shows. Without setters, values exist only if set by
 * reflection; otherwise getGasOrderList returns null.
 */
package com.zenreren.shopingphone.model.bean;

import java.util.List;

public class YouZhanOrderBean {

    private String msg;
    private List<GasOrderListBean> gasOrderList;

    public String getMsg() {
        return msg;
    }

    public List<GasOrderListBean> getGasOrderList() {
        return gasOrderList;
    }

    public static class GasOrderListBean {

        private String gasName;
        private String oilNo;
        private String amountPay;
        private String orderTime;

        public String getGasName() {
            return gasName;
        }

        public String getOilNo() {
            return oilNo;
        }

        public String getAmountPay() {
            return amountPay;
        }

        public String getOrderTime() {
            return orderTime;
        }
    }
}
