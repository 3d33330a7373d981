/*
 * Lists the driver's official-car cost records page by page, with pull-to-refresh and load-more. A
 * tap on a record opens its detail, and the title's right text opens the cost entry screen.
 * Refresh and load-more both end in getCostOrderList, which GETs one page of 10 with auth and
 * parses it with Gson. It then replaces or appends to dataList, the same list the adapter shows.
 * pageNum and pageCount carry paging state between calls: refresh resets pageNum to 1, each
 * successful non-empty page increments it, and onLoadMore stops once pageNum passes the server's
 * page count.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.CostInputActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.OfficialCarCostOrderDetailActivity;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.adapters.OfficialCarCostOrderListAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.OfficialCarCostOrderDetailBean;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhoopublic.view.TitleView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * UHOO公务车车主端--费用管理界面
 */

public class CostManagementActivity extends BaseActivity implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private TitleView titleView;

    /**
     * Shared with the adapter, which is built over this same list, so changes here appear after a
     * notify call.
     */
    private ArrayList<OfficialCarCostOrderDetailBean> dataList = new ArrayList<>();
    /**
     * Next page to request. It starts at 0 and is set to 1 by refresh.
     */
    private int pageNum = 0;
    private LRecyclerView costManagementRV;
    /**
     * Total pages from the last successful response. It starts at 1 so the first load-more check
     * passes.
     */
    private int pageCount = 1;

    private OfficialCarCostOrderListAdapter adapter;
    private LRecyclerViewAdapter lrRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_cost_management);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list is started
        // from here rather than from onCreate.
        costManagementRV.refresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        titleView = (TitleView) findViewById(R.id.cost_management_title);
        titleView.setTextRight("费用录入");
        titleView.getTitle().setTextColor(getResources().getColor(R.color.white));
        titleView.setTitleClickListener(new TitleView.TitleClickListener() {
            @Override
            public void onClick(String where) {
                switch (where) {
                    case "image_left":
                        finish();
                        break;
                    case "text_right":
                        startAnimActivity(new Intent(CostManagementActivity.this, CostInputActivity.class));
                        break;
                    default:
                        break;

                }
            }
        });

        costManagementRV = (LRecyclerView) findViewById(R.id.cost_management_rv);

        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.transparent)
                .build();
        costManagementRV.addItemDecoration(divider);
        costManagementRV.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OfficialCarCostOrderListAdapter(this, dataList);
        lrRvAdapter = new LRecyclerViewAdapter(adapter);
        costManagementRV.setAdapter(lrRvAdapter);
        costManagementRV.setPullRefreshEnabled(true);
        costManagementRV.setLoadMoreEnabled(true);
        // The three texts are shown in the footer while loading, when all data is loaded, and
        // after a network error.
        costManagementRV.setFooterViewHint("拼命加载中", "数据已经全部加载完毕", "网络不给力啊，点击再试一次吧");
        lrRvAdapter.setOnItemClickListener(this);
        costManagementRV.setOnRefreshListener(this);
        costManagementRV.setOnLoadMoreListener(this);
    }

    //公务车费用record列表请求
    private void getCostOrderList(final boolean isLoadMore) {
        HashMap<String, String> params = new HashMap<>();
        // The page number goes out as a string, and the page size is fixed at 10 rows.
        params.put("page", "" + pageNum);
        params.put("page_size", "10");
        OKHttpManager.getInstance(this).requestAsynWithAuth("/api/v1/officialcar_driver/officialcarfees/", OKHttpManager.TYPE_GET, params, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String res) {
                Gson gson = new Gson();
                Type type = new TypeToken<Code<List<OfficialCarCostOrderDetailBean>>>() {
                }.getType();
                // Parsing expects the Code wrapper with count, num_pages and results. A body that
                // is not that JSON makes Gson throw inside this callback.
                Code<List<OfficialCarCostOrderDetailBean>> list = gson.fromJson(res, type);
                // A count of zero switches the footer to its no-more state and leaves dataList,
                // pageNum and pageCount unchanged.
                if (list.getCount() == 0) {
                    costManagementRV.setNoMore(true);
                } else {
                    pageCount = list.getNum_pages();
                    if (!isLoadMore) {
                        // A refresh replaces the rows, and a load-more appends to them.
                        dataList.clear();
                    }
                    // pageNum advances only after a successful non-empty page, so a failed request
                    // leaves it at the same page for the next try.
                    pageNum++;
                    dataList.addAll(list.getResults());
                    adapter.notifyDataSetChanged();
                }
                // Called on both success and failure so the refresh header or load-more footer
                // leaves its loading state.
                costManagementRV.refreshComplete(20);
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                costManagementRV.refreshComplete(100);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //刷新
    private void refresh() {
        // Clearing and notifying first empties the screen before the new first page arrives.
        adapter.clear();
        lrRvAdapter.notifyDataSetChanged();
        // Each refresh restarts paging at page 1, replacing the initial 0.
        pageNum = 1;
        getCostOrderList(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row's id is passed to the detail screen as the orderId extra.
        String orderId = dataList.get(position).getId();
        Intent intent = new Intent(this, OfficialCarCostOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startAnimActivity(intent);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore() {
        // Example with num_pages 3: refresh loads page 1 and pageNum becomes 2. Load-more then
        // fetches page 2 (pageNum 3) and page 3 (pageNum 4). The next call sees 4 > 3 and only
        // marks no more data.
        if (pageNum > pageCount) {
            costManagementRV.setNoMore(true);
        } else {
            getCostOrderList(true);
        }
    }
}
