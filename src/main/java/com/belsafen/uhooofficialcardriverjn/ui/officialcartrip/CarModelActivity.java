/*
 * Lets the driver pick an official car from a paged server list, with keyword search,
 * pull-to-refresh and load-more, and hands the chosen car back to the calling screen as a result.
 * Every fetch goes through listOfficial, whose callback sets pageCount, advances pageNum, marks
 * the car passed in by the caller and appends rows to dataList, the list the adapter was built on.
 * The car picked in the list, or tapped in the grid of recently used cars, is saved to shared
 * preferences with the newest first, then returned. initView reads pref, and fetching reads url,
 * so initData must have set both before onCreate runs them.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.CarModelAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.CommonlyCarAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficalCarListParser;
import com.belsafen.uhooofficialcardriverjn.utils.MSharedPreference;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.FastDeleteEditText;
import com.belsafen.uhoopublic.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 选择车型
 */
public class CarModelActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener,View.OnClickListener,View.OnKeyListener{

    private FastDeleteEditText searchView;
    private TextView searchBtn,confirmBtn,emptyView;

    private LRecyclerView listView;
    private LinearLayoutManager layoutManager;
    private LRecyclerViewAdapter lAdapter;
    private CarModelAdapter adapter;
    private GridView commonlyGridView;
    private CommonlyCarAdapter gridAdapter;

    /**
     * Backing list shared with CarModelAdapter; setCheckedCar reads its size as the offset of the
     * page being added.
     */
    private ArrayList<OfficialcarVechiclesBean> dataList = new ArrayList<>();

    private MSharedPreference pref;

    /**
     * Total number of pages reported by the server in num_pages; load-more stops once pageNum
     * passes it.
     */
    private int pageCount;
    /**
     * Next page to request, not the last page loaded: each successful response increments it.
     */
    private int pageNum = 1;

    private String url;

    /**
     * Id of the car the caller already chose; it is cleared after its row is marked, so only the
     * first matching row is ever selected.
     */
    private String carType;

    /**
     * 已选中车辆id
     */
    private String chooseCarId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_model);
        // initView comes before the first fetch so the adapter exists when the callback appends
        // rows.
        initView();
        listOfficial();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        chooseCarId = getIntent().getStringExtra("com.pinba.uhoodriver.id");
        url = "/api/v1/officialcar_driver/officialcarvehicles/";
        pref = MSharedPreference.getInstance();
    }

    private void initView(){
        ((TitleView)findViewById(R.id.tv_titleView)).getTitle().setTextColor(getResources().getColor(R.color.white));
        searchView = (FastDeleteEditText)findViewById(R.id.car_model_search_edittext);
        searchView.setOnKeyListener(this);
        searchBtn = (TextView)findViewById(R.id.car_model_search_btn);
        searchBtn.setOnClickListener(this);
        confirmBtn = (TextView)findViewById(R.id.car_model_commit);
        confirmBtn.setOnClickListener(this);
        listView = (LRecyclerView) findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.gray_light)
                .build();
        listView.addItemDecoration(divider);

        adapter = new CarModelAdapter(this,dataList);
        lAdapter = new LRecyclerViewAdapter(adapter);
        lAdapter.setOnItemClickListener(this);
        listView.setAdapter(lAdapter);
        listView.setPullRefreshEnabled(true);
        listView.setLoadMoreEnabled(true);
        listView.setFooterViewHint("\u62fc\u547d\u52a0\u8f7d\u4e2d",
                "\u6570\u636e\u5df2\u7ecf\u5168\u90e8\u52a0\u8f7d\u5b8c\u6bd5",
                "\u7f51\u7edc\u4e0d\u7ed9\u529b\u554a\uff0c\u70b9\u51fb\u518d\u8bd5\u4e00\u6b21\u5427");
        listView.setOnRefreshListener(this);
        listView.setOnLoadMoreListener(this);
        initCommonlyView();
    }

    private void initCommonlyView(){
        ArrayList<OfficialcarVechiclesBean> commonlyList = pref.getCommonlyOfficialCar();
        // The recent-cars section stays hidden and gridAdapter stays null when nothing is saved;
        // saveCommonlyCar checks for that null.
        if(commonlyList == null || commonlyList.isEmpty())return;
        setViewVisible(findViewById(R.id.car_commonly_layout),View.VISIBLE);
        commonlyGridView = (GridView)findViewById(R.id.car_model_commonly_grid);
        // The activity is passed as click listener, so taps on grid items arrive in onClick as
        // commonly_item_btn.
        gridAdapter = new CommonlyCarAdapter(this,commonlyList,this);
        commonlyGridView.setAdapter(gridAdapter);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
            search();
        }
        // Returning false lets the edit text still handle the key itself.
        return false;
    }

    //根据关键字搜索
    private void search(){
        String searchKey = getSearchKey();
        // A new search may load more again, even after the list before it showed its last page.
        listView.setNoMore(false);
        if(TextUtils.isEmpty(searchKey.trim())){
            onRefresh();//列表显示所有
            Tool.hideInputMethod(this, searchBtn);
        }else{
            adapter.clear();
            lAdapter.notifyDataSetChanged();
            pageNum = 1;
            Tool.hideInputMethod(this, searchBtn);
            listOfficial(false,searchKey);
        }
    }

    private String getSearchKey(){
        return searchView != null ? searchView.getText().toString() : null;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tapping the selected row again clears the selection; -1 is the "nothing chosen" value
        // that chooseConfirm rejects.
        if(position == adapter.getPosition()){
            adapter.setPosition(-1);
        }else{
            adapter.setPosition(position);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.car_model_search_btn://搜索
                search();
                break;
            case R.id.commonly_item_btn:
                checkCommonlyItem(v);
                break;
            case R.id.car_model_commit://确定
                chooseConfirm();
                break;
        }
    }

    private void checkCommonlyItem(View v){
        // The grid item's tag holds its position in the grid list, used to look up the tapped car.
        int position = (Integer)v.getTag();
        OfficialcarVechiclesBean checkedCar = gridAdapter.getItem(position);
        ArrayList<OfficialcarVechiclesBean> list = gridAdapter.getList();
        // The tapped car moves to the front of the recent list so it shows first next time;
        // position 0 is already first, so nothing is saved.
        if(position > 0){
            list.remove(checkedCar);
            list.add(0,checkedCar);
            saveToSp(list);
        }
        onConfirm(checkedCar);
    }

    private void chooseConfirm(){
        int position = adapter.getPosition();
        if(position == -1) {
            ToastUtils.showShort(R.string.please_choose_car);
            return;
        }
        OfficialcarVechiclesBean choose = adapter.getItem(position);
        saveCommonlyCar(choose);
        onConfirm(choose);
    }

    private void saveCommonlyCar(OfficialcarVechiclesBean choose) {
        ArrayList<OfficialcarVechiclesBean> list;
        if(gridAdapter == null){
            list = new ArrayList<>();
            list.add(choose);
            list.trimToSize();
        }else{
            list = gridAdapter.getList();
            // A car already in the list is neither added again nor moved.
            if(!list.contains(choose)){
                list.add(0,choose);
            }
            // Keeps at most six recent cars: with six saved, inserting a new one makes seven and
            // the oldest, last entry is dropped.
            if(list.size() > 6){
                list.remove(list.size() - 1);
            }
        }
        saveToSp(list);
    }

    private void saveToSp(ArrayList<OfficialcarVechiclesBean> list){
        pref.setCommonlyOfficialCar(list);
    }

    private void onConfirm(OfficialcarVechiclesBean choose){
        Intent intent = new Intent();
        intent.putExtra("com.pinba.uhoodriver.car_no", choose.getCar_no());
        intent.putExtra("com.pinba.uhoodriver.id", choose.getId());
        // The caller gets the plate number and id under the same key prefix it used to pass the
        // current id in.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        adapter.clear();
        lAdapter.notifyDataSetChanged();
        // listOfficial() resets pageNum to 1 and drops any keyword, so a refresh always reloads
        // the full list from the first page.
        listOfficial();
    }

    @Override
    public void onLoadMore() {
        // With pageCount 3, loading page 3 leaves pageNum at 4, which is greater than 3, so the
        // footer switches to its no-more state instead of requesting again.
        if(pageNum > pageCount) {
            listView.setNoMore(true);
        } else {
            loadMore();
        }
    }

    //加载更多
    private void loadMore(){
        // The current search text is sent again so the next page belongs to the same keyword list.
        listOfficial(true,getSearchKey());
    }

    //公家车车辆信息列表，初始化调用
    private void listOfficial() {
        pageNum = 1;
        listOfficial(false,null);
    }

    /**
     * @param isLoadMore 是否是加载更多
     * @param search 关键字
     */
    private void listOfficial(final boolean isLoadMore, String search){
        showLoadingDialog();
        HashMap<String,String> params = new HashMap<>();
        // A keyword request is paged like the full list, so load-more asks for the keyword's next
        // page.
        if(!TextUtils.isEmpty(search)) {
            params.put("search", search);
        }
        params.put("page", String.valueOf(pageNum));

        OKHttpManager.getInstance(this).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, params, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                OfficalCarListParser parser = new Gson().fromJson(result, OfficalCarListParser.class);
                pageCount = parser.getNum_pages();
                // A first-page request replaces the rows; a load-more request appends to them.
                if(!isLoadMore){
                    dataList.clear();
                }
                pageNum++;
                // setCheckedCar must run before addAll, while dataList still holds only the
                // earlier pages.
                setCheckedCar(parser.getResults());
                adapter.addAll(parser.getResults());
                listView.refreshComplete(20);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                // pageNum is not advanced on failure, so the next attempt asks for the same page
                // again.
                listView.refreshComplete(100);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //设置已选中车辆
    private void setCheckedCar(ArrayList<OfficialcarVechiclesBean> list){
        if(TextUtils.isEmpty(chooseCarId))return;
        for(int i = 0;i < list.size();i++){
            if(TextUtils.equals(list.get(i).getId(),chooseCarId)){
                // The adapter position counts rows already shown: with 20 rows loaded and the
                // match at index 5 of the new page, the position is 25.
                adapter.setPosition(dataList.size() + i);
                chooseCarId = null;
                break;
            }
        }
    }
}
