/*
 * Builds one collapsible fault category: a header showing the name above a FlowLayout that holds
 * one text-only check box per fault item. Each box's listener updates the item's checked flag,
 * adds it to a shared list and passes that list on to an optional listener. After the first layout
 * pass the content is collapsed without animation. Each header tap then toggles it, animating the
 * content height and rotating the arrow icon. All toggling runs through showDatas, which flips
 * isNoOpen.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.IFailtItemSeleteListener;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.FaultProjectBean;

import java.util.ArrayList;
import java.util.List;

//故障项
public class FaultItemLinearLayout extends LinearLayout {
    private TextView mDormitoryContainerContent;
    private FlowLayout mFlowLayoutContent;
    private String mName;
    private LinearLayout mDormitoryContainerLl;
    /**
     * Every showDatas call flips this flag. The first call, on first layout, turns it from true to
     * false while collapsing, so afterwards false means collapsed and true means expanded.
     */
    private boolean isNoOpen = true;
    private ImageView mDormitorycontainericon;
    /**
     * Holds the beans checked at least once and is handed to the listener. It starts empty and is
     * not filled from the constructor's list.
     */
    private ArrayList<FaultProjectBean.FaultItemBean> mFailtItemListBean;
    private IFailtItemSeleteListener mSeleteListener;

    /**
     * Builds no children; the header and check boxes only appear through the three-argument
     * constructor.
     */
    public FaultItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaultItemLinearLayout(Context context, String pName, ArrayList<FaultProjectBean.FaultItemBean> mFailtItemListBeans) {
        this(context, null);
        // The name must be set before initView, which copies it into the header text.
        this.mName = pName;
        this.mFailtItemListBean = new ArrayList<>();
        initView(context, mFailtItemListBeans);
    }

	public void setIFailtItemSeleteListener(IFailtItemSeleteListener listener) {
        this.mSeleteListener = listener;
    }

    private void initView(Context context, List<FaultProjectBean.FaultItemBean> failtItemListBeans) {
        View view = View.inflate(context, R.layout.fault_item, null);
        mDormitoryContainerLl = (LinearLayout) view.findViewById(R.id.dormitory_container_ll);
        mDormitoryContainerContent = (TextView) view.findViewById(R.id.dormitory_container_content);
        mFlowLayoutContent = (FlowLayout) view.findViewById(R.id.flowLayout_content);
        mDormitorycontainericon = (ImageView) view.findViewById(R.id.dormitory_container_icon);
        mDormitoryContainerContent.setText(mName);
        addView(view);
        if (failtItemListBeans != null) {
            for (int i = 0; i < failtItemListBeans.size(); i++) {
                final FaultProjectBean.FaultItemBean itemBean = failtItemListBeans.get(i);
                final CheckBox checkBox = getCheckBox(context, itemBean);
                mFlowLayoutContent.addView(checkBox);
                // Each listener captures its own bean and box, so one box only ever changes its
                // own item.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            checkBox.setTextColor(getResources().getColor(R.color.white));
                            itemBean.setChecked(true);
                            // The contains check keeps a bean from being added twice when its box
                            // is checked again.
                            if (!mFailtItemListBean.contains(itemBean)) {
                                mFailtItemListBean.add(itemBean);
                            }
                        } else {
                            checkBox.setTextColor(getResources().getColor(R.color.col_858C96));
                            // Unchecking clears the bean's flag but leaves it in the list, so
                            // receivers must read the flag to know the current choices.
                            if (mFailtItemListBean.contains(itemBean)) {
                                itemBean.setChecked(false);
                            }
                        }
                        // The listener is optional and is called for every change, whether checked
                        // or unchecked.
                        if (mSeleteListener != null) {
                            mSeleteListener.onItemSeleteText(mFailtItemListBean, checkBox, isChecked);
                        }
                    }
                });
            }
        }
        mFlowLayoutContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself makes this run once. Otherwise every later layout pass would
                // toggle the section again.
                mFlowLayoutContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // The first pass collapses the content to 10 px with no animation and turns
                // isNoOpen from true to false.
                showDatas(false, mFlowLayoutContent, mDormitorycontainericon);
            }
        });

        mDormitoryContainerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatas(true, mFlowLayoutContent, mDormitorycontainericon);
                mFlowLayoutContent.setVisibility(View.VISIBLE);
                // showDatas has already flipped the flag, so true here means the content just
                // expanded and stays visible. When collapsing, it is hidden at once.
                if (!isNoOpen) {
                    mFlowLayoutContent.setVisibility(View.GONE);
                }
            }
        });

    }

    private CheckBox getCheckBox(Context context, FaultProjectBean.FaultItemBean itemBean) {
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(itemBean.getFault_name());
        checkBox.setBackgroundResource(R.drawable.bg_dormitory_selete_object);
        checkBox.setTextSize(14);
        // With the check mark removed, the selector background and the text colour set in the
        // listener are the only signs of state.
        checkBox.setButtonDrawable(null);
        checkBox.setGravity(Gravity.CENTER);
        checkBox.setTextColor(getResources().getColor(R.color.col_858C96));
        checkBox.setPadding(10, 10, 10, 10);
        return checkBox;
    }

    private void showDatas(boolean haveAnim, FlowLayout linearLayoutContent, ImageView iconImage) {
        if (isNoOpen) {
            // Measuring with zero specs (UNSPECIFIED) gives the height the boxes need, whatever
            // height the params currently force.
            linearLayoutContent.measure(0, 0);
            int measuredHeight = linearLayoutContent.getMeasuredHeight();
            if (haveAnim) {
                doAnim(measuredHeight, 0, linearLayoutContent, iconImage);
            } else {
                setContainerParams(0, linearLayoutContent);
            }
        } else {
            linearLayoutContent.measure(0, 0);
            int measuredHeight = linearLayoutContent.getMeasuredHeight();
            if (haveAnim) {
                doAnim(0, measuredHeight, linearLayoutContent, iconImage);
            } else {
                setContainerParams(measuredHeight, linearLayoutContent);
            }
        }
        isNoOpen = !isNoOpen;
    }

    private void setContainerParams(int height, FlowLayout linearLayoutContent) {
        ViewGroup.LayoutParams layoutParams = linearLayoutContent.getLayoutParams();
        // This adds 10 px to every height: a target of 0 gives 10, and a measured 200 gives 210.
        layoutParams.height = height + 10;
        linearLayoutContent.setLayoutParams(layoutParams);
    }

    private void doAnim(int start, int end, final FlowLayout linearLayoutContent, ImageView iconImage) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.start();

        // The listener is attached after start, but values are delivered on later animation
        // frames, so each frame still sets the height.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                setContainerParams(currentValue, linearLayoutContent);
            }
        });

//箭头动画
        if (isNoOpen) {
            ObjectAnimator.ofFloat(iconImage, "rotation", 180.0F, 0.0F).start();
        } else {
            ObjectAnimator.ofFloat(iconImage, "rotation", 0.0F, 180.0F).start();
        }
    }
}
