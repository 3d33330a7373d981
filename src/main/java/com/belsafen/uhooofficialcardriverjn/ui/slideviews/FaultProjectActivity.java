/*
 * Lets the user pick fault items from a list fetched from the server and hands the picks back to
 * the calling screen. onCreate binds the views and wires the title. It then requests the fault
 * groups and adds one FaultItemLinearLayout row per group to a vertical container. Rows that have
 * items report check changes through onItemSeleteText. That callback keeps a name list and an id
 * list in step, plus the checkboxes involved, and refreshes a horizontal RecyclerView built on the
 * name list. Deleting an entry in that strip unchecks the checkbox at the same position. The
 * commit button returns both lists with RESULT_OK.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.IFailtItemSeleteListener;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.adapters.ReportFixFaultAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.FaultProjectBean;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.view.FaultItemLinearLayout;
import com.belsafen.uhoopublic.view.TitleView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FaultProjectActivity extends BaseActivity implements IFailtItemSeleteListener, View.OnClickListener, ReportFixFaultAdapter.OnDeleteSelectFaultListener {


    /**
     * Parsed server response, one entry per group; groups without items become title-only rows.
     */
    private List<FaultProjectBean> mDormitoryFaultItemBean;
    private TitleView dormitoryTitle;

    //存放选中的条目
    private ArrayList<String> seleteList;
    /**
     * Ids of checked items, added and removed in the same loop as the names in seleteList and
     * returned as RESULTLISTID.
     */
    private ArrayList<String> idList;

    @BindView(R.id.rv_select_fault)
    RecyclerView rvSelectFault;
    /**
     * Built on seleteList itself, so notifyDataSetChanged after each change shows the current
     * names.
     */
    private ReportFixFaultAdapter reportFixFaultAdapter;
    /**
     * Checkboxes with at least one checked item, in the order they were first checked;
     * deleteSelectFaultCar indexes into this list with the strip position.
     */
    private ArrayList<CheckBox> selectCheckBoxs = new ArrayList<>();
    // 更新选中列表期间禁止删除
    public static boolean canDelete = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dormitory_fault);
        // Must run after setContentView and before initView, because initView uses rvSelectFault
        // and would otherwise find it null.
        ButterKnife.bind(this);
        // Also creates seleteList and idList, so it has to come before initView hands seleteList
        // to the adapter.
        initTitleView();
        initView();
    }

    private void initTitleView() {

        dormitoryTitle = (TitleView) findViewById(R.id.dormitory_title);
        dormitoryTitle.setTitleClickListener(new TitleView.TitleClickListener() {
            @Override
            public void onClick(String viewTag) {
                // Only "image_left" closes the screen; "text_right" is matched but does nothing.
                switch (viewTag) {
                    case "image_left":
                        finish();
                        break;
                    case "text_right":

                        break;
                }
            }
        });

        seleteList = new ArrayList<>();
        idList = new ArrayList<>();
    }

    private LinearLayout mDormitoryobjectcontainerll;

    private void initView() {

        mDormitoryobjectcontainerll = (LinearLayout) findViewById(R.id.dormitory_object_container_ll);
        TextView commit = (TextView) findViewById(R.id.dormitory_commit);
        commit.setOnClickListener(this);

        reportFixFaultAdapter = new ReportFixFaultAdapter(this, seleteList);
        reportFixFaultAdapter.setOnDeleteSelectFaultListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Selected names are laid out in a single horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelectFault.setLayoutManager(linearLayoutManager);
        rvSelectFault.setAdapter(reportFixFaultAdapter);

        // The dialog is dismissed in both the success and the failure callback, so it never stays
        // open after the request ends.
        showLoadingDialog("正在请求。。。");
        // Authenticated GET with no body; the result string is expected to be a JSON array of
        // groups.
        OKHttpManager.getInstance(FaultProjectActivity.this).requestAsynWithAuth("/api/v3/driver/faultitems/", OKHttpManager.TYPE_GET, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {

                dismissLoadingDialog();
                // A null result or an empty list leaves the container empty, with no message to
                // the user.
                if (result != null) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic type
                    // List<FaultProjectBean>, which Gson needs to build typed elements.
                    Type type = new TypeToken<List<FaultProjectBean>>() {
                    }.getType();
                    mDormitoryFaultItemBean = gson.fromJson(result, type);

                    if (mDormitoryFaultItemBean != null && mDormitoryFaultItemBean.size() > 0) {
                        initData(mDormitoryFaultItemBean);
                    }
                }

            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    private void setObjectParentContent(String titleText) {

        // Title-only row: it gets null items and no selection listener, so it never triggers
        // onItemSeleteText.
        FaultItemLinearLayout faultItemLinearLayout = new FaultItemLinearLayout(mContext, titleText, null);
        mDormitoryobjectcontainerll.addView(faultItemLinearLayout);
    }

    //条目的内容
    private void setObjectItemContents(String titleText, ArrayList<FaultProjectBean.FaultItemBean> itemBeans) {
        FaultItemLinearLayout faultItemLinearLayout = new FaultItemLinearLayout(mContext, titleText, itemBeans);
        // Registers this activity so check changes in the row reach onItemSeleteText.
        faultItemLinearLayout.setIFailtItemSeleteListener(this);
        mDormitoryobjectcontainerll.addView(faultItemLinearLayout);

    }

    /**
     * Rows are added in response order; for example, a group whose itemList is null or empty is
     * shown by setObjectParentContent, and any other group by setObjectItemContents.
     */
    private void initData(List<FaultProjectBean> mDormitoryFaultItemBeans) {

        for (int i = 0; i < mDormitoryFaultItemBeans.size(); i++) {
            FaultProjectBean objectBean = mDormitoryFaultItemBeans.get(i);
            String objectLeft = objectBean.getFault_name();

            ArrayList<FaultProjectBean.FaultItemBean> list = objectBean.getItemList();
            if (list == null || list.size() == 0) {
                setObjectParentContent(objectLeft);
            } else {
                setObjectItemContents(objectLeft, list);
            }
        }
    }


    /**
     * Receives the whole item list of one row and re-syncs from each item's checked flag. For
     * example, with A checked and B unchecked, A's name and id are added if absent and B's are
     * removed. Any checked item adds the checkbox once, and isSelete false removes it afterwards.
     */
    @Override
    public void onItemSeleteText(ArrayList<FaultProjectBean.FaultItemBean> list, CheckBox checkBox, boolean isSelete) {

        // Blocks deleteSelectFaultCar while the lists are being rebuilt; the flag is reset to true
        // at the end.
        canDelete = false;
        for (int i = 0; i < list.size(); i++) {
            FaultProjectBean.FaultItemBean bean = list.get(i);
            String faultName = bean.getFault_name();
            String faultID = bean.getId();
            if (bean.isChecked()) {
                if(!selectCheckBoxs.contains(checkBox)){
                    selectCheckBoxs.add(checkBox);
                }
                if (!seleteList.contains(faultName)) {
                    seleteList.add(faultName);
                }
                if (!idList.contains(faultID)) {
                    idList.add(faultID);
                }
            } else {
                // remove(Object) drops the first equal entry and does nothing if the value is
                // absent.
                seleteList.remove(faultName);
                idList.remove(faultID);
            }

        }
        if (!isSelete) {
            selectCheckBoxs.remove(checkBox);
        }
        reportFixFaultAdapter.notifyDataSetChanged();
        canDelete = true;
    }


    @Override
    public void onClick(View view) {
        // Both lists are returned even when empty; the caller reads them under RESULTLIST and
        // RESULTLISTID.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("RESULTLIST", seleteList);
        intent.putStringArrayListExtra("RESULTLISTID", idList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Called by the adapter with the strip position. It returns early while canDelete is false,
     * and ignores positions outside selectCheckBoxs.
     */
    @Override
    public void deleteSelectFaultCar(int pos) {
        if(!canDelete){
            return;
        }
        if(selectCheckBoxs.size()>0 && pos < selectCheckBoxs.size()){
            CheckBox checkBox = selectCheckBoxs.get(pos);
            // Unchecking the box is what changes the row's state; the names and ids are updated
            // only through onItemSeleteText.
            checkBox.setChecked(false);
            selectCheckBoxs.remove(checkBox);
        }
    }
}
