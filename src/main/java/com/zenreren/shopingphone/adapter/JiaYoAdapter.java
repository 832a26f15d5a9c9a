/*
 * Binds one fuel-station record to each list row: name, address, current and official prices, the
 * rounded gap between those prices, and the distance in whole kilometres. Each bind attaches two
 * click handlers. The navigation button passes the station's coordinates to an installed map app,
 * or opens the store page for that app. The row itself opens the station detail screen after a
 * login check. Every constructor calls init, so all of them use the same scale-in animation.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.YouzhanBean;
import com.zenreren.shopingphone.ui.activity.JiaYouYXActivity;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.youth.xframe.utils.XEmptyUtils;

import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.util.List;

public class JiaYoAdapter extends BaseCompatAdapter<YouzhanBean.JsonBean, BaseViewHolder> {


    public JiaYoAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    public JiaYoAdapter(int layoutResId, @Nullable List<YouzhanBean.JsonBean> data) {
        super(layoutResId, data);
        init();
    }

    public JiaYoAdapter(@Nullable List<YouzhanBean.JsonBean> data) {
        super(data);
        init();
    }

    /**
     * The base adapter calls this on every row bind. The listeners are created again each time, so
     * a recycled row always acts on the item it currently shows.
     */
    @Override
    protected void convert(BaseViewHolder helper, final YouzhanBean.JsonBean items) {

        double xian=0;   //现在的价格
        double hou=0;   //国标价格
        // Both prices arrive as strings and are parsed here. A value that is not a number throws
        // NumberFormatException before anything is displayed.
        xian=Double.parseDouble(items.getPriceYfqSearch());
        hou=Double.parseDouble(items.getPriceOfficialSearch());

        // f holds the absolute gap between the prices. For example, current 6.50 and official 7.23
        // give 0.73, because half-up rounding to 2 places removes double noise such as
        // 0.7300000000000004, and the label reads 最高降0.73. Equal prices take the else branch and
        // give 0.0.
        double  f=0;
        if (xian>hou){
            //表示油价是上升
            f=xian-hou;
            BigDecimal   b   =   new   BigDecimal(f);
            f   =   b.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
            helper.setText(R.id.jiayou_yijiang,"已升"+f);
        }else {
            //否则为降价
            f=hou-xian;
            BigDecimal   b   =   new   BigDecimal(f);
            f   =   b.setScale(2,   BigDecimal.ROUND_HALF_UP).doubleValue();
            helper.setText(R.id.jiayou_yijiang,"最高降"+f);
        }

       String s=items.getDistance();
        // The distance string is integer-divided by 1000, so 2500 shows as 2km and anything below
        // 1000 shows as 0km. A decimal string such as 2500.5 throws NumberFormatException instead.
        int  juli= Integer.parseInt(s)/1000;

        TextView  view= helper.getView(R.id.guobiao);
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG ); //中划线

        helper.setText(R.id.jiayou_name, items.getGasName()).setText(R.id.chezhubang_price,items.getPriceYfqSearch()).setText(R.id.guobiao,"国标价￥"+items.getPriceOfficialSearch()).setText(R.id.jiayou_juli,"距您"+juli+"km").setText(R.id.jiayou_address,items.getAddress());



        //地图


        final  String lat=items.getLatitude();
        final String lon=items.getLongitude();


        helper.getView(R.id.jiayou_daohang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                LogUtils.e("经纬度："+lat);
                LogUtils.e("经纬度："+lon);


                // The app-specific navigation URI is used only when the package is installed.
                // Otherwise the user sees a toast and is sent to the store listing for that
                // package.
                if(isInstallApk(mContext,"com.autonavi.minimap")){

                    try
                    {
                        String url = "androidamap://navi?sourceApplication=appname&poiname=fangheng&lat="+ lat+"&lon="+lon+"&dev=0&style=2";
                        // Intent.getIntent parses the URI string into an intent. A malformed
                        // string only logs the error, and no activity is started.
                        Intent intent = Intent.getIntent(url);

                        mContext.startActivity(intent);

                    } catch (URISyntaxException e)
                    {
                        Log.e("intent", e.getMessage());
                    }
                } else{ //没有安装
                    Toast.makeText(mContext, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
                    Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(intent);
                }
            }
        });
        final   String name=items.getGasName();
        final   String img=items.getGaslogosmall();
        final String address=items.getAddress();

        String  youhao="";
        // The first oil entry's name becomes the default fuel type. A null list, an empty list or
        // a null name all leave it as the empty string.
        if (items.getOilPriceList()!=null){
                if (items.getOilPriceList().size()>0){
                    if (items.getOilPriceList().get(0).getOilName()!=null){
                        youhao=items.getOilPriceList().get(0).getOilName();
                    }
                }
        }



        final String oilName=youhao;
        final String id=items.getGasId();
        // These values are copied into final locals because the anonymous listener can only
        // capture effectively final variables.
        final double finalF = f;
        helper.getView(R.id.items).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty stored Mobile value counts as not logged in, and opens the login screen
                // instead of the detail screen.
                if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("Mobile",""))){
                    Intent intent=new Intent(mContext, LoginActivty.class);
                    mContext.startActivity(intent);
                }else {
                Intent  intent=new Intent(mContext, JiaYouYXActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("gasname",name);
                bundle.putString("gaslogosmall",img);
                bundle.putString("gasaddress",address);
                bundle.putString("oilName",oilName);
                bundle.putSerializable("youqiang",items);
                bundle.putString("id",id);
                // The rounded gap is passed on as text, so 0.73 becomes "0.73".
                bundle.putString("youhui", finalF +"");
                bundle.putString("suibianda", items.getPriceYfqSearch());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                }
            }
        });




    }


    /**
     * Walks every installed package and returns true at the first exact package-name match. It
     * returns false when there is no match or the list is empty.
     */
    public static  boolean  isInstallApk(Context context,String name){
        boolean  b= false;
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for ( int i = 0; i < pinfo.size(); i++ ) {
            PackageInfo packageInfo = pinfo.get(i);
            if (packageInfo.packageName.equals(name)){
                b=true;
                break;
            }
        }

        return  b;
    }


    /**
     * Shared by all constructors. Items scale in from 0.8 of their size, and isFirstOnly(false)
     * replays the animation whenever a row appears again, not only the first time.
     */
    private void init() {
        //打开缩放加载动画
        openLoadAnimation(new ScaleInAnimation(0.8f));
        //每次加载数据都启用加载动画
        isFirstOnly(false);
    }


}
