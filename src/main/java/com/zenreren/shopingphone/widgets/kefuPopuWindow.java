/*
 * Shows a centered popup with contact options built from a KefuInfoBean. The popup base class
 * inflates the layout named by getImplLayoutId and then calls onCreate, where a close button and
 * three contact rows are wired. Each row gets a click action only when its value in data.json is
 * non-null. The first opens a chat URI, the second copies a value to the clipboard, and the third
 * places a phone call. The width, height and animator overrides simply defer to the base class.
 */
package com.zenreren.shopingphone.widgets;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.KefuInfoBean;

public class kefuPopuWindow extends CenterPopupView {
    private final Context context;
    private final KefuInfoBean data;

    /**
     * Both arguments are kept for onCreate. infoBean and its json must be non-null, because
     * onCreate reads data.json without a check.
     */
    public kefuPopuWindow(@NonNull Context context, KefuInfoBean infoBean) {
        super(context);
        this.context = context;
        data = infoBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kefupopuplayout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up after super.onCreate, when the layout from getImplLayoutId has
        // already been inflated into the popup.
        ImageView tv_quxiao = (ImageView) findViewById(R.id.tv_quxiao);
        LinearLayout ll_my_qq = (LinearLayout) findViewById(R.id.ll_my_qq);
        LinearLayout ll_my_weack = (LinearLayout) findViewById(R.id.ll_my_weack);
        LinearLayout ll_my_phone = (LinearLayout) findViewById(R.id.ll_my_phone);
        tv_quxiao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // For a null value the row is left without a listener. The toast in the else branch
        // appears once when the popup is built, not when the row is tapped.
        if (data.json.qq != null) {
            ll_my_qq.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value becomes the uin parameter, so 12345 gives a URI ending in
                    // uin=12345&version=1. If no app can handle the URI, startActivity throws and
                    // the catch shows a toast instead.
                    String url11 = "mqqwpa://im/chat?chat_type=wpa&uin=" + data.json.qq + "&version=1";
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url11)));
                    } catch (Exception e) {
                        ToastUtils.showShort("未安装手Q或安装的版本不支持");
                    }
                }
            });

        } else {
            ToastUtils.showShort("暂无QQ联系方式");
        }
        if (data.json.wechat != null) {
            ll_my_weack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The id is copied for the user to paste, not opened in another app.
                    ClipData mClipData = ClipData.newPlainText("Label", data.json.wechat + "");
                    cm.setPrimaryClip(mClipData);
                    com.zenreren.sdk.utils.ToastUtils.showToast("复制成功,请前往微信添加好友进行咨询");
                }
            });
        } else {
            ToastUtils.showShort("暂无微信联系方式");
        }
        if (data.json.number != null) {
            ll_my_phone.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // A number of 555 gives the data tel:555. ACTION_CALL starts the call
                    // directly, without showing the dialer screen first.
                    Uri datas = Uri.parse("tel:" + data.json.number);
                    intent.setData(datas);
                    // Without the CALL_PHONE grant the tap returns silently. Nothing in this popup
                    // requests the permission, so it has to be granted before the popup is used.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    context.startActivity(intent);
                }
            });
        } else {
            ToastUtils.showShort("暂无电话联系方式");
        }
    }

    /**
     * These three overrides return the base class values unchanged, so the popup's size limits and
     * animation follow the library defaults.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
