/*
 * Shows the driver's official-car trips as a paged list that can be pulled to refresh and filtered
 * by order status, and opens a detail screen that depends on the status of a tapped row. The
 * presenter fetches pages of 10 and hands each result back through setMyTripList, or an error
 * through showErrorString. pageNum, pageCount and isLoadMore carry the paging state between
 * onRefresh, onLoadMore and those callbacks. The chosen status filter lives in currentSelectStatus
 * and goes with every request. A sticky EventBus event reports a status change made on a detail
 * screen, and the matching row is updated in place.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseMvpActivity;
import com.belsafen.uhooofficialcardriverjn.bean.Code;
import com.belsafen.uhooofficialcardriverjn.bean.eventCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.MyOfficialCarTripListAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarTripBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.StatusBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces.IMyOfficialCarTripView;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.presenters.MyOfficialCarTripPresenter;
import com.belsafen.uhooofficialcardriverjn.utils.EventBusUtils;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.view.SelectStatusPopup;
import com.belsafen.uhoopublic.view.TitleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOfficailCarTripActivity extends BaseMvpActivity<IMyOfficialCarTripView, MyOfficialCarTripPresenter> implements IMyOfficialCarTripView, OnRefreshListener, OnLoadMoreListener, MyOfficialCarTripListAdapter.OnSelectItemListener {

    @BindView(R.id.my_officialcar_trip_title)
    TitleView myOfficialcarTripTitle;
    @BindView(R.id.iv_status_select)
    ImageView ivStatusSelect;
    @BindView(R.id.ll_status_select)
    LinearLayout llStatusSelect;
    @BindView(R.id.rv_myofficialcar_trip_list)
    LRecyclerView rvMyofficialcarTripList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private MyOfficialCarTripListAdapter myOfficialCarTripListAdapter;
    private SelectStatusPopup selectStatusPopup;
    /**
     * This is the next page to request. It starts at 1 and goes up by one after each page arrives,
     * so it is one ahead of the last page loaded.
     */
    private int pageNum = 1;
    /**
     * This is the total page count from the last response. It stays 0 until the first page
     * arrives.
     */
    private int pageCount = 0;
    /**
     * When this is false, the next response replaces the adapter's rows. When it is true, the
     * response adds to them. It is set in onLoadMore and reset only in onRefresh.
     */
    private Boolean isLoadMore = false;
    /**
     * All rows fetched so far, in display order. selectTrip and onCarTripEvent index into it by
     * adapter position, so it must stay in step with the adapter.
     */
    private ArrayList<OfficialCarTripBean> officialCarTripBeans = new ArrayList<>();
    private ArrayList<StatusBean> orderStatusBeans = new ArrayList<>();
    /**
     * Sent as the status filter with every request. It starts as the code of the first entry in
     * orderStatusBeans.
     */
    private String currentSelectStatus = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_officail_car_trip);
        // Binding must happen before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initStatusData();
        initViews();
        // Asks for page 1 directly, without going through onRefresh. pageNum is still 1 here and
        // becomes 2 when this page arrives.
        presenter.getOfficialCarTrips(1, 10, currentSelectStatus);
        // Registering last means a pending sticky event is delivered here, usually before the
        // first page has loaded.
        EventBusUtils.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public MyOfficialCarTripPresenter initPresenter() {
        return new MyOfficialCarTripPresenter();
    }

    private void initViews() {
        myOfficialcarTripTitle.getTitle().setTextColor(getResources().getColor(R.color.white));
        myOfficialCarTripListAdapter = new MyOfficialCarTripListAdapter(this);
        // The LRecyclerViewAdapter wraps the list adapter so that the LRecyclerView can add its
        // refresh header and load-more footer around the rows.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(myOfficialCarTripListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMyofficialcarTripList.setLayoutManager(layoutManager);
        rvMyofficialcarTripList.setAdapter(lRecyclerViewAdapter);
        rvMyofficialcarTripList.setOnRefreshListener(this);
        rvMyofficialcarTripList.setOnLoadMoreListener(this);
        myOfficialCarTripListAdapter.setOnSelectItemListener(this);
    }

    /**
     * 加载状态数据
     */
    private void initStatusData() {
        // The second value is the label shown in the popup and the first is the code sent as the
        // filter. The numeric codes match the cases handled in selectTrip.
        orderStatusBeans.add(new StatusBean("", "全选"));
        orderStatusBeans.add(new StatusBean("5", "待接单"));
        orderStatusBeans.add(new StatusBean("10", "待接送"));
        orderStatusBeans.add(new StatusBean("20", "待上车"));
        orderStatusBeans.add(new StatusBean("30", "行程中"));
        orderStatusBeans.add(new StatusBean("40", "已送达"));
        orderStatusBeans.add(new StatusBean("50", "已完成"));
        orderStatusBeans.add(new StatusBean("-10", "已取消"));
    }

    @OnClick(R.id.ll_status_select)
    public void onViewClicked() {
        ivStatusSelect.setImageResource(R.drawable.ic_up_arrow);
        // The popup is built once and reused. Its listeners are attached only at creation, so
        // later opens keep the same handlers.
        if (selectStatusPopup == null) {
            selectStatusPopup = new SelectStatusPopup(this, orderStatusBeans);
            selectStatusPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow turns up when the popup opens and back down on any dismissal,
                    // including one without confirming.
                    ivStatusSelect.setImageResource(R.drawable.ic_down_arrow);
                }
            });
            selectStatusPopup.setOnConfimBtnCilckListener(new SelectStatusPopup.OnConfimBtnCilckListener() {
                @Override
                public void OnConfimBtnCilck(String selectStatus) {
                    showLoadingDialog();
                    currentSelectStatus = selectStatus;
                    // The loading dialog is shown first, and setMyTripList or showErrorString
                    // closes it. refresh() reloads the list from page 1 through the refresh
                    // listener, using the new filter.
                    rvMyofficialcarTripList.refresh();
                }
            });
        }
        selectStatusPopup.showAsDropDown(llStatusSelect);
    }

    @Override
    public void setMyTripList(Code<List<OfficialCarTripBean>> listCode) {
        // Example: num_pages is 3. After page 1, pageNum is 2. Loading more fetches page 2, then
        // page 3, and pageNum ends at 4. The next onLoadMore sees 4 > 3 and marks the list as
        // having no more pages.
        pageCount = Integer.valueOf(listCode.getNum_pages());
        if (!isLoadMore) {
            // Only the adapter is cleared here. officialCarTripBeans is emptied in onRefresh, so
            // the response is appended to that list and the whole list is handed back to the
            // adapter.
            myOfficialCarTripListAdapter.clear();
        }
        pageNum++;
        officialCarTripBeans.addAll(listCode.getResults());
        myOfficialCarTripListAdapter.setDataList(officialCarTripBeans);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // This ends whichever refresh or load-more indicator is active. 10 is the same page size
        // passed in every request.
        rvMyofficialcarTripList.refreshComplete(10);
        dismissLoadingDialog();
    }


    @Override
    public void onRefresh() {
        // The list, the adapter and the paging state are all reset before the request, so a
        // response from setMyTripList replaces the rows instead of adding to them.
        officialCarTripBeans.clear();
        myOfficialCarTripListAdapter.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
        pageNum = 1;
        isLoadMore = false;
        presenter.getOfficialCarTrips(pageNum, 10, currentSelectStatus);
    }

    @Override
    public void onLoadMore() {
        // pageNum is one past the last page loaded, so it is greater than pageCount only once
        // every page has been fetched.
        if (pageNum > pageCount) {
            rvMyofficialcarTripList.setNoMore(true);
        } else {
            isLoadMore = true;
            presenter.getOfficialCarTrips(pageNum, 10, currentSelectStatus);
        }

    }

    @Override
    public void showErrorString(String msg) {
        dismissLoadingDialog();
        // Without this call, a failed request would leave the refresh or load-more indicator
        // spinning.
        rvMyofficialcarTripList.refreshComplete(10);
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so no further events reach a destroyed
        // activity.
        EventBusUtils.unregister(this);
    }

    /**
     * With sticky = true, the most recent event of this type is also delivered on registration,
     * not only events posted later. Each event is taken once, so a later list is not handed it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCarTripEvent(eventCarTripBean carTripBean) {
        EventBus.getDefault().removeStickyEvent(carTripBean);
        // position is the index sent from selectTrip, so it points into officialCarTripBeans. Only
        // the status fields change, and only that row is redrawn. Screens opened without a
        // position send -1, and a sticky event can arrive before any row has loaded: both are
        // skipped.
        if (carTripBean.getPosition() < 0 || carTripBean.getPosition() >= officialCarTripBeans.size()) return;
        OfficialCarTripBean officialCarTripBean = officialCarTripBeans.get(carTripBean.getPosition());
        officialCarTripBean.setStatus_name(carTripBean.getStatus_name());
        officialCarTripBean.setStatus(carTripBean.getStatus());
        myOfficialCarTripListAdapter.setDataList(officialCarTripBeans);
        myOfficialCarTripListAdapter.notifyItemChanged(carTripBean.getPosition());
    }

    //官车订单选择，页面跳转
    @Override
    public void selectTrip(int position) {
        // The status chooses the screen to open. Cancelled (-10) and completed (50) orders open
        // the finished view with only the order id. Statuses 5 and 10 also pass the row object and
        // its position. Statuses 20, 30 and 40 open the driving screen with the id and position.
        // Any other status does nothing.
        int status = officialCarTripBeans.get(position).getStatus();
        switch (status) {
            case -10://已取消
            case 50://已完成
                Intent intent = new Intent(this, OrderFinishActivity.class);
                intent.putExtra("orderId", officialCarTripBeans.get(position).getId());
                startAnimActivity(intent);
                break;
            case 5://待接单
                Intent orderIntent = new Intent(this, WaitingOrderActivity.class);
                orderIntent.putExtra("orderId", officialCarTripBeans.get(position).getId());
                orderIntent.putExtra("officialCarTripBean", officialCarTripBeans.get(position));
                // The position is passed so that the screen it opens can send it back in an
                // eventCarTripBean, which points onCarTripEvent at this row.
                orderIntent.putExtra("position", position);
                startAnimActivity(orderIntent);
                break;
            case 10://待接送
                Intent orderIntent2 = new Intent(this, WaitingOrderActivity.class);
                orderIntent2.putExtra("orderId", officialCarTripBeans.get(position).getId());
                orderIntent2.putExtra("officialCarTripBean", officialCarTripBeans.get(position));
                orderIntent2.putExtra("position", position);
                startAnimActivity(orderIntent2);
                break;
            case 30://行程中
            case 20://待上车
            case 40://已送达
                Intent drivingIntent = new Intent(this, OfficialCarDrivingActivity.class);
                drivingIntent.putExtra("orderId", officialCarTripBeans.get(position).getId());
                drivingIntent.putExtra("position", position);
                startAnimActivity(drivingIntent);
                break;

        }
    }
}
