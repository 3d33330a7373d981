/*
 * Shows a dialog that cannot be cancelled, listing companies to log in with, and reports the
 * company the user taps. The constructor builds and shows the dialog at once. The listener is read
 * only when an item is tapped, so setting it right after construction still works. Back presses
 * and outside touches are disabled, so an item tap with a listener set is the only way the dialog
 * closes.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.bean.CompanyBean;
import com.belsafen.uhooofficialcardriverjn.main.SelectCompanyAdapter;

import java.util.ArrayList;

/**
 * 选择登录公司的对话框
 */
public class SelectComponeyToLoginDialog {

    private AlertDialog mDialog;
    private Context mThisContext;
    private ArrayList<CompanyBean> mCompanyList;
    private RecyclerView rvSelectCompany;
    private TextView mDormitoryPayCommit;
    private ISelectCompanyListener selectCompanyListener;
    public SelectComponeyToLoginDialog(Context context, ArrayList<CompanyBean> companyList){
        this.mThisContext = context;
        this.mCompanyList = companyList;
        // Showing happens here as a side effect; the class has no separate show method.
        initDialog();
    }

    public void setISelectCompanyListener(ISelectCompanyListener selectCompanyListener) {
        this.selectCompanyListener = selectCompanyListener;
    }

    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mThisContext);
        View view = View.inflate(UHOOOfficialCarDriverApplication.getContext(), R.layout.select_company_dialog, null);
        rvSelectCompany = (RecyclerView) view.findViewById(R.id.rv_select_company);
        SelectCompanyAdapter selectCompanyAdapter = new SelectCompanyAdapter(mThisContext);
        selectCompanyAdapter.setDataList(mCompanyList);
        selectCompanyAdapter.setOnItemClickListener(new SelectCompanyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CompanyBean company) {
                // With no listener set the tap is ignored and the dialog stays on screen.
                if (selectCompanyListener != null){
                    selectCompanyListener.onClickToSelectCompany(company);
                    mDialog.dismiss();
                }
            }
        });
        rvSelectCompany.setLayoutManager(new LinearLayoutManager(mThisContext));
        rvSelectCompany.setAdapter(selectCompanyAdapter);
        builder.setView(view);
        mDialog = builder.create();
        // Together with setCancelable(false), this leaves item selection as the only way out of
        // the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
    }
}
