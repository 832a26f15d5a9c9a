// Stand-in for XPopup 1.x XPopup (com.lxj.xpopup), not served here: shows a popup view over the activity.
package com.lxj.xpopup;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    private final Context context;
    private BasePopupView popupView;
    private boolean hasShadowBg = true;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;

    private XPopup(Context context) {
        this.context = context;
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asCustom(BasePopupView popupView) {
        this.popupView = popupView;
        return this;
    }

    public XPopup hasShadowBg(boolean hasShadowBg) {
        this.hasShadowBg = hasShadowBg;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public void show() {
        ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
        popupView.show(parent, hasShadowBg, dismissOnBackPressed, dismissOnTouchOutside);
    }
}
