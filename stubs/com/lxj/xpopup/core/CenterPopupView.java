// Stand-in for XPopup 1.x core.CenterPopupView (com.lxj.xpopup), not served here: its layout sits in the middle of the layer.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
