/*
 * Lets the user pick an oil grade and a pump gun at one gas station, then starts payment. The
 * station's name, logo, address, id and price list arrive as Intent extras. The first grade in the
 * price list is preselected, which sets the price texts and fills the gun grid. Clicking a grade
 * replaces the gun grid's adapter and resets the chosen gun, and clicking a gun updates it; yh and
 * yq carry these choices. The confirm button posts both with the station id and mobile, and on
 * code 2000 opens the returned payment URL in a web view.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.adapter.YhAdapter;
import com.zenreren.shopingphone.adapter.YqAdapter;
import com.zenreren.shopingphone.model.bean.YouzhanBean;
import com.zenreren.shopingphone.model.bean.YzbugBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class JiaYouYXActivity extends BaseCompatActivity implements View.OnClickListener {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.jy_yh_youhao)
    RecyclerView jyYhYouhao;
    @BindView(R.id.jy_yh_youqiang)
    RecyclerView jyYhYouqiang;
    private String name;
    private String img;
    private String address;
    @BindView(R.id.jy_yh_name)
    TextView jyYhName;
    @BindView(R.id.jy_yh_head)
    ImageView jyYhHead;
    @BindView(R.id.jy_yh_address)
    TextView jyYhAddress;
    private TextView price;
    private TextView sbd;

    /**
     * Official price, discounted price and their difference for the selected grade. They are
     * parsed again from the price strings each time a grade is chosen.
     */
    double yuanjia;
    double xianjia;
    double down;
    @BindView(R.id.sure)
    Button sure;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Selected gun number and oil grade; confirm refuses to send while either is null.
     */
    private String yq;
    private String yh;
    private String id;
    private String jian;
    private String suibianda;
    @BindView(R.id.hint)
    TextView hint;
    private YqAdapter yqAdapter;
    private YhAdapter yhAdapter;
    private String youhao;
    /**
     * Payment page address taken from a successful purchase response.
     */
    private String payUrl;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_jia_you_yx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views. Clicks are wired by hand with
        // setOnClickListener rather than @OnClick.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        tvTitle.setText("全国加油优惠");
        price = (TextView) findViewById(R.id.guobiao_price);
        sbd = findViewById(R.id.mashangjia);
        List<YouzhanBean.JsonBean.OilPriceListBean>  yhList=new ArrayList<>();
        List<YouzhanBean.JsonBean.OilPriceListBean.GunNosBean> list=new ArrayList<>();
        YouzhanBean.JsonBean labels = null;
        if (getIntent() != null) {
            name = getIntent().getStringExtra("gasname");
            img = getIntent().getStringExtra("gaslogosmall");
            address = getIntent().getStringExtra("gasaddress");
            youhao = getIntent().getStringExtra("oilName");
            id = getIntent().getStringExtra("id");
            jian = getIntent().getStringExtra("youhui");
            suibianda = getIntent().getStringExtra("suibianda");
            // The station's price list has one entry per grade, and each entry has its own list of
            // guns.
            labels = (YouzhanBean.JsonBean) getIntent().getSerializableExtra("youqiang");


        if (labels.getOilPriceList() != null) {
                for (int i = 0; i <labels.getOilPriceList().size() ; i++) {
                    // Copies the grades into the list that backs the grade grid.
                    yhList.add(labels.getOilPriceList().get(i));
                }
                 // The gun grid starts with the guns of the first grade.
                 list=labels.getOilPriceList().get(0).getGunNos();
                yuanjia= Double.parseDouble(labels.getOilPriceList().get(0).getPriceOfficial());
                xianjia=Double.parseDouble(labels.getOilPriceList().get(0).getPriceYfq());
                // The difference is rounded half-up to 2 decimals to hide double error: 7.50 minus
                // 6.89 gives a double slightly above 0.61, which rounds to 0.61.
                BigDecimal b = new BigDecimal( yuanjia-xianjia);
                down =  b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                // The second text shows the discounted price string as received; the first shows
                // the rounded saving.
                sbd.setText(labels.getOilPriceList().get(0).getPriceYfq());
                price.setText(down+"" );
                yh=yhList.get(0).getOilNo();
                // The first gun is preselected only when the first grade has a non-null gun.
                // Otherwise yq stays null until the user taps one.
                if (yhList!=null&&yhList.get(0)!=null&&yhList.get(0).getGunNos()!=null&&yhList.get(0).getGunNos().size()>0&&yhList.get(0).getGunNos().get(0)!=null&&yhList.get(0).getGunNos().get(0).getGunNo()!=null){
                    yq=yhList.get(0).getGunNos().get(0).getGunNo();
                }
                yqAdapter = new YqAdapter(R.layout.yq_item, list);
                jyYhYouqiang.setLayoutManager(new GridLayoutManager(this, 4));
                jyYhYouqiang.setAdapter(yqAdapter);
                // Effectively final copy, so the listener can capture it.
                List<YouzhanBean.JsonBean.OilPriceListBean.GunNosBean> finalList = list;
                yqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        yqAdapter.setSelectedIndex(position);
                        if (finalList!=null&& finalList.get(position)!=null&& finalList.get(position).getGunNo()!=null){
                            yq= finalList.get(position).getGunNo();
                        }

                    }
                });
            }
        }
        //油号
        yhAdapter = new YhAdapter(R.layout.yq_item,yhList);
        jyYhYouhao.setLayoutManager(new GridLayoutManager(this, 4));
        jyYhYouhao.setAdapter(yhAdapter);
        // Effectively final copy of the price list for the grade listener.
        YouzhanBean.JsonBean finalLabels = labels;

        yhAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                yhAdapter.setSelectedIndex(position);
                // A grade that has guns becomes the selection: its first gun is preselected, and
                // the prices are recomputed with the same rounding. A fresh YqAdapter then
                // replaces the gun grid, so the highlight index starts over.
                if (finalLabels.getOilPriceList().get(position).getGunNos()!=null&&finalLabels.getOilPriceList().get(position).getGunNos().size()>0){
                    yh=yhList.get(position).getOilNo();
                    //默认给选择油枪
                    yq= yhList.get(position).getGunNos().get(0).getGunNo();
                    LogUtils.e("finalLabels"+String.valueOf(finalLabels));

                    yuanjia= Double.parseDouble(finalLabels.getOilPriceList().get(position).getPriceOfficial());
                    xianjia=Double.parseDouble(finalLabels.getOilPriceList().get(position).getPriceYfq());
                    BigDecimal b = new BigDecimal( yuanjia-xianjia);
                    down =  b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                    sbd.setText(finalLabels.getOilPriceList().get(position).getPriceYfq());
                    price.setText(down+"" );

                    List<YouzhanBean.JsonBean.OilPriceListBean.GunNosBean> list=new ArrayList<>();
                    list=finalLabels.getOilPriceList().get(position).getGunNos();
                    yqAdapter = new YqAdapter(R.layout.yq_item, list);
                    jyYhYouqiang.setLayoutManager(new GridLayoutManager(JiaYouYXActivity.this, 4));
                    jyYhYouqiang.setAdapter(yqAdapter);
                    List<YouzhanBean.JsonBean.OilPriceListBean.GunNosBean> finalList = list;
                    yqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            yqAdapter.setSelectedIndex(position);
                            // Here position is the gun's index in the new list; it shadows the
                            // grade position.
                            yq= finalList.get(position).getGunNo();
                        }
                    });
                }else{
                    // A grade without guns gets an empty gun grid and clears yq, so confirm shows
                    // the choose prompt until another grade is picked.
                    yqAdapter = new YqAdapter(R.layout.yq_item, null);
                    jyYhYouqiang.setLayoutManager(new GridLayoutManager(JiaYouYXActivity.this, 4));
                    jyYhYouqiang.setAdapter(yqAdapter);
                    yq=null;
                }
            }
        });
        jyYhName.setText(name);
        jyYhAddress.setText(address);
        Glide.with(this).load(img).into(jyYhHead);
        imgBack.setOnClickListener(this);
        // Colors the characters at indices 3 to 7 of the hint red (span end 8 is exclusive). The
        // hint text must be at least 8 characters long, or setSpan throws.
        String text=hint.getText().toString();
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        ForegroundColorSpan span=new ForegroundColorSpan(Color.rgb(254,58,54));
        spannableStringBuilder.setSpan(span,3,8,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        hint.setText(spannableStringBuilder);
        sure.setOnClickListener(this);
        }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.sure:
                // Both a gun and a grade must be chosen before any request is made.
                if (yq == null||yh==null) {
                    ToastUtils.showToast("请选择油枪油号");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("parentid", Contant.PARENTID);
                map.put("mobile", String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile","")));
                map.put("gasId", id);
                map.put("oilNum", yh);
                map.put("oilGun", yq);
                map.put("payMoney", "");

                OkHttpUtils.post().url("http://api.example:2018/Voip/gas/recordUserBuy").params(map).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("支付错误..."+e);
                        // A network failure only logs and shows a toast; nothing is retried.
                        ToastUtils.showToast("请检查您的网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("支付信息："+response);
                        YzbugBean yzbugBean=new Gson().fromJson(response,YzbugBean.class);
                        // Code 2000 marks success. The json field holds the payment page address,
                        // which is passed to SanfangWebviewActivity under the index extra.
                        if (yzbugBean.getErrorCode()==2000){
                            if (yzbugBean.getJson()!=""){
                                payUrl=yzbugBean.getJson();
                            }
                            Intent intent=new Intent(mContext, SanfangWebviewActivity.class);
                            intent.putExtra("index",payUrl);
                            startActivity(intent);
                        }else {
                            // Any other code shows the data field as a toast.
                            ToastUtils.showToast(""+yzbugBean.getData());

                        }
                    }
                });
                break;
        }
    }
}
