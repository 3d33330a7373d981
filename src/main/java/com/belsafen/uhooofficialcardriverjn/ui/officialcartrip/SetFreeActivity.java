/*
 * Lists the fees recorded for one official-car trip, lets the driver tick unconfirmed fees, and
 * confirms them with a PUT request. onCreate reads the trip extras and starts a GET for the fee
 * list. The response is parsed into officialCarCostBeanArrayList and mirrored row by row into
 * dataList, and then the adapter is rebuilt. Adapter and popup callbacks change the selected ids
 * or edit dataList by row position. Confirming clears the selection and fetches the list again.
 * Each onStop writes the fees not flagged as edited to local storage under the order id.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.bean.OfficialcarVechiclesBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.ConfirmFreeListAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarCostBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarCostTypeBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarFees;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.TripBean;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.OSSTokenCredentialProvider;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.ChooseGasolineTypePopup;
import com.belsafen.uhooofficialcardriverjn.view.ChooseOfficialCarCostTypePopup;
import com.belsafen.uhooofficialcardriverjn.view.CustomDialog;
import com.belsafen.uhooofficialcardriverjn.view.RepairPhotoPopup;
import com.belsafen.uhoopublic.util.MLog;
import com.belsafen.uhoopublic.util.PermissionsChecker;
import com.belsafen.uhoopublic.view.TitleView;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.iwf.photopicker.PhotoPicker;

/**
 * Each implemented listener interface is a callback that this activity registers on the fee
 * adapter or on one of the popups, so all list interaction is routed back here.
 */
public class SetFreeActivity extends BaseActivity implements View.OnClickListener, ConfirmFreeListAdapter.SelectFreeListener, ChooseOfficialCarCostTypePopup.OfficailCarCostTypeListener, ConfirmFreeListAdapter.DeleteFreeListener, ConfirmFreeListAdapter.OnSelectImageListener, RepairPhotoPopup.DormitoryPhotoChooseListener, ConfirmFreeListAdapter.OnSelectGasolineTypeListener {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.free_container_rv)
    RecyclerView freeContainerRv;
    @BindView(R.id.set_free_all_tv)
    TextView setFreeAllTv;
    @BindView(R.id.btn_set_free_commit)
    Button btnSetFreeCommit;
    @BindView(R.id.set_free_ll)
    RelativeLayout setFreeLl;

    /**
     * Index i in this list corresponds to row i of officialCarCostBeanArrayList; delete, image and
     * fuel-type callbacks rely on that by using the adapter position directly.
     */
    private ArrayList<OfficialCarFees> dataList = new ArrayList<>();
    private ConfirmFreeListAdapter confirmFreeListAdapter;
    private List<OfficialCarCostTypeBean> officialCarCostTypeBeanList = new ArrayList<>();
    /**
     * Replaced by a new list on every fetch, so any adapter holding the old reference goes stale
     * until initDatas builds a new one.
     */
    private ArrayList<OfficialCarCostBean> officialCarCostBeanArrayList = new ArrayList<>();
    private ChooseOfficialCarCostTypePopup chooseOfficialCarCostTypePopup;
    private String orderId;
    /**
     * Amount in cents taken from the launching intent; it is divided by 100 for display.
     */
    private int allFree;
    private boolean canCommit;
    private OfficialcarVechiclesBean vehicleCarBean;
    private RepairPhotoPopup chooseMenu;
    /**
     * Request code passed to startActivityForResult for the camera and matched in
     * onActivityResult.
     */
    private static final int OPEN_CAMERA = 0x0001;
    /**
     * Photo-way values delivered by RepairPhotoPopup to onChoosePhoto, not request codes.
     */
    public static final int TAKEPHOTO_TYPE = 0x0123;
    public static final int GALLERY_TYPE = 0x0124;
    /**
     * Row whose image is being chosen; set before the camera or picker opens and read when the
     * result returns.
     */
    private int currentPosition = 0;
    private static final int REQUEST_PERMISSION = 0;
    private File mFile;
    /**
     * Starts at 300, which matches neither photo-way constant, until a choice is made.
     */
    private int seletePhotoWay = 300;
    /**
     * Absolute path of the camera output file, kept because the camera result Intent does not
     * carry it.
     */
    private String filePath = "";
    private ChooseGasolineTypePopup chooseGasolineTypePopup;
    private ArrayList<String> gasolineTypeList = new ArrayList<>();
    private TripBean tripBean;
    public static String AVATAR_PATH = Environment.getExternalStorageDirectory() + "/uhoodriver/";
    private static final int REQ_CHOOSE_CAR = 3;
    private PermissionsChecker mPermissionsChecker;
    private static final int REQ_OBJECT_ITEM = 2;

    private OSS mOss;
    /**
     * Ids of the rows currently ticked, rebuilt from scratch on every selection change and sent as
     * "ids" when confirming.
     */
    private ArrayList<String> unConfirmfreeIds = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Maps each uploaded local file path to the object key it was stored under.
     */
    private HashMap<String, String> keyMap=new HashMap<>();
    /**
     * Number of images uploaded so far, which is also the index of the next image in imageList.
     */
    private int successCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_free);
        ButterKnife.bind(this);
        // orderId must be present: it fills the {pk} in both URLs, and String.replace throws
        // NullPointerException for a null replacement.
        orderId = getIntent().getStringExtra("orderId");
        canCommit = getIntent().getBooleanExtra("canCommit", false);
        tripBean = getIntent().getParcelableExtra("tripBean");
        vehicleCarBean = getIntent().getParcelableExtra("vehicle");
        allFree = getIntent().getIntExtra("allFree", 0);
        initView();
        // The GET is asynchronous, so initDatas runs first with an empty list to give the
        // RecyclerView an adapter; the success callback runs initDatas again with the real data.
        getOfficialCarCostType();
        initDatas();
    }

    private void initDatas() {
        gasolineTypeList.clear();
        gasolineTypeList.add("-10#");
        gasolineTypeList.add("0#");
        gasolineTypeList.add("92#");
        gasolineTypeList.add("95#");
        gasolineTypeList.add("98#");
        // Cents are shown as a double, e.g. 12345 gives "￥123.45" and 1200 gives "￥12.0".
        setFreeAllTv.setText("￥" + allFree / 100.0);
        // The adapter receives the list reference that is current at this moment, together with
        // the total view so it can update the total itself.
        confirmFreeListAdapter = new ConfirmFreeListAdapter(this, officialCarCostBeanArrayList, setFreeAllTv);
        confirmFreeListAdapter.setSelectFreeListener(this);
        confirmFreeListAdapter.setDeleteFreeListener(this);
        confirmFreeListAdapter.setOnSelectImageListener(this);
        confirmFreeListAdapter.setOnSelectGasolineTypeListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        freeContainerRv.setLayoutManager(linearLayoutManager);
        freeContainerRv.setAdapter(confirmFreeListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        titleView.getTitle().setTextColor(getResources().getColor(R.color.white));
        btnSetFreeCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_set_free_commit:
                CustomDialog customDialog = new CustomDialog(SetFreeActivity.this);
                customDialog.setTitle("提示").setMessage("是否确认费用？")
                        .setOnDialogClickListener(new CustomDialog.OnCustomClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                // Confirmation proceeds only when at least one row is ticked;
                                // otherwise a toast asks the driver to select fees.
                                if (unConfirmfreeIds.isEmpty()) {
                                    ToastUtils.showShort("请选择要确认的费用！");
                                } else {
                                    commitFrees();
                                }

                            }

                            @Override
                            public void onNegativeClick(View view) {

                            }
                        }).show();
                break;
        }
    }

    /**
     * Rejects a fee whose amount is 0 or whose type id is empty. For a fuel fee it also requires
     * an oil type, an oil amount and a mileage. Only the exact string "0" counts as zero, so "0.0"
     * passes.
     */
    private boolean canCommitFee(OfficialCarFees officialCarFee) {
        if (officialCarFee.getFee() == 0 || officialCarFee.getFeetype().equals("")) {
            ToastUtils.showShort("请填写费用名称和金额");
            return false;
        } else {
            if (officialCarFee.getFeetype_name().equals("油费")) {
                if (officialCarFee.getExtra().getOil_type() == null) {
                    ToastUtils.showShort("请选择油品");
                    return false;
                }
                if (officialCarFee.getExtra().getOil_num() == null || officialCarFee.getExtra().getOil_num().equals("0")) {
                    ToastUtils.showShort("请输入油量且油量不能为0");
                    return false;
                }
                if (TextUtils.isEmpty(officialCarFee.getExtra().getMileage()) || officialCarFee.getExtra().getMileage().equals("0")) {
                    ToastUtils.showShort("请输入公里数且公里数不能为0");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 确认费用
     */
    private void commitFrees() {
        // PUTs the selected ids to the order's fees_confirm endpoint.
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/{pk}/fees_confirm/".replace("{pk}", orderId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", unConfirmfreeIds);
        OKHttpManager.getInstance(this).requestAsynAuth(url, OKHttpManager.TYPE_PUT, map, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                // The confirmed ids no longer form a pending selection, so the list and button are
                // reset and the fee list is fetched again to show the new state.
                unConfirmfreeIds.clear();
                btnSetFreeCommit.setAlpha(0.5f);
                btnSetFreeCommit.setEnabled(false);
                ToastUtils.showShort("费用确认成功");
                getOfficialCarCostType();
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errorCode + ":" + errorMsg);
            }
        });
    }

    @Override
    public void selectUnConfirmFree() {
        unConfirmfreeIds.clear();
        boolean isCommit = false;
        for (OfficialCarCostBean officialCarCostBean : confirmFreeListAdapter.getDataList()) {
            if (officialCarCostBean.isSelected) {
                isCommit = true;
                unConfirmfreeIds.add(officialCarCostBean.getId());
            }
        }
        if (isCommit) {
            btnSetFreeCommit.setAlpha(1f);
        } else {
            btnSetFreeCommit.setAlpha(0.5f);
        }
        btnSetFreeCommit.setEnabled(isCommit);

    }

    @Override
    public void selectOfficailCarCostType(OfficialCarCostTypeBean officialCarCostTypeBean) {

    }

    /**
     * Shows the loading dialog, fetches the order's fees, and on success rebuilds both row-aligned
     * lists and the adapter. On failure it shows the server message and keeps the old rows.
     */
    private void getOfficialCarCostType() {
        showLoadingDialog();
        String url = "/api/v1/officialcar_driver/officialcardrivertrips/{pk}/fees_list/".replace("{pk}", orderId);
        OKHttpManager.getInstance(this).requestAsynWithAuth(url, OKHttpManager.TYPE_GET, null, new OKHttpManager.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                Type otherType = new TypeToken<List<OfficialCarCostBean>>() {
                }.getType();
                // Gson returns a new list, so the adapter created earlier still points at the
                // previous one; that is why initDatas is called again below.
                officialCarCostBeanArrayList = gson.fromJson(result, otherType);
                // dataList 与列表行一一对应，删除、图片和油品按行位置取
                dataList.clear();
                for (OfficialCarCostBean bean : officialCarCostBeanArrayList) {
                    // Copies the fee type id and name, amount, dates and extra data from each
                    // bean, leaving the two image-related arguments null.
                    dataList.add(new OfficialCarFees(bean.getFeetype().getId(), bean.getFee(), null, null, orderId, bean.getFee_date(), bean.getJz_date(), bean.getFeetype().getName(), bean.getExtra_vo()));
                }
                initDatas();
            }

            @Override
            public void onReqFailed(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    @Override
    public void deleteFree(int position) {
        dataList.remove(position);
        officialCarCostBeanArrayList.remove(position);
        confirmFreeListAdapter.notifyDataSetChanged();
        makeAccount();
    }

    /**
     * 对总金额进行重新计算
     */
    private void makeAccount() {
        // Adds up the fees in cents and formats them with two decimals, e.g. fees 1250 and 300
        // give "15.50".
        double count = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getFee() != 0) {
                count = count + Double.valueOf(dataList.get(i).getFee());
            }
        }
        DecimalFormat df = new DecimalFormat("######0.00");
        setFreeAllTv.setText(df.format(Double.valueOf(count) / 100));
    }

    @Override
    public void selectImage(int position) {
        // Records the row first, so the image that comes back later is attached to this row.
        currentPosition = position;
        showImageChooseMenu(setFreeLl);
    }

    /**
     * 弹出选择图片菜单
     *
     * @param view
     */
    private void showImageChooseMenu(View view) {
        // Camera output and picked images live on external storage, so the menu is not shown when
        // it is unavailable.
        if (!FileUtils.isSDCardAvailable()) {
            ToastUtils.showShort("SD卡不可用");
            return;
        }
        // The popup is created once and reused for later rows.
        if (chooseMenu == null) {
            chooseMenu = new RepairPhotoPopup(this);
            chooseMenu.setPhotoChooseListener(this);
        }
        chooseMenu.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onChoosePhoto(int photoWay) {
        switch (photoWay) {
            case TAKEPHOTO_TYPE:
                startOpenCamera();
                seletePhotoWay = TAKEPHOTO_TYPE;
                break;
            case GALLERY_TYPE:
                openMobilePhoto();
                seletePhotoWay = GALLERY_TYPE;
                break;
        }

    }

    protected void startOpenCamera() {
        // Stops early when no installed app handles the capture intent.
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        if (getImageByCamera.resolveActivity(getPackageManager()) == null) {
            ToastUtils.showShort("不支持拍照");
            return;
        }
        File fileDir = new File(AVATAR_PATH);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // Names the file with a 12-digit timestamp down to the second, so two shots taken in the
        // same second share one name.
        SimpleDateFormat dateForm = new SimpleDateFormat("yyMMddHHmmss");
        Date currentTime = new Date();
        String photoName = dateForm.format(currentTime) + ".jpg";
        mFile = new File(fileDir, photoName);
        filePath = mFile.getAbsolutePath();
        // With EXTRA_OUTPUT the camera writes the full image to this file instead of returning it
        // in the result.
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(this, mFile));
        startActivityForResult(getImageByCamera, OPEN_CAMERA);
    }

    private void openMobilePhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .start(this);
    }

    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.belsafen.uhooofficialcardriverjn.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onPermissionResult(requestCode, resultCode);
        // A cancelled camera or picker leaves the row unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case OPEN_CAMERA:
                // Uses the path saved in startOpenCamera and the row saved in selectImage.
                dataList.get(currentPosition).setImg(filePath);
                confirmFreeListAdapter.notifyDataSetChanged();
                break;
            case PhotoPicker.REQUEST_CODE:
                List<String> photos = null;
                if (data != null) {
                    // The picker is limited to one photo, so only the first entry of the returned
                    // list is used.
                    photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                }
                if (photos != null) {
                    dataList.get(currentPosition).setImg(photos.get(0));
                }
                confirmFreeListAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }

    private void onPermissionResult(int requestCode, int resultCode) {
    }

    @Override
    public void selectGasolineType(int currentPosition) {
        chooseGasolineTypePopup = new ChooseGasolineTypePopup(this, gasolineTypeList);
        chooseGasolineTypePopup.setOnSelectGasolineTypeListener(new ChooseGasolineTypePopup.onSelectGasolineTypeListener() {
            @Override
            public void selectGasolineType(String gasolineType) {
                dataList.get(currentPosition).getExtra().setOil_type(gasolineType);
                confirmFreeListAdapter.notifyDataSetChanged();
            }
        });
        chooseGasolineTypePopup.showAtLocation(setFreeLl, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds the storage client once, with a token-based credential provider and the endpoint read
     * from resources.
     */
    private void initOSS() {
        if (mOss == null) {
            OSSCredentialProvider credentialProvider;
            credentialProvider = new OSSTokenCredentialProvider(this);

            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15_000); // 连接超时
            conf.setSocketTimeout(15_000); // socket超时
            conf.setMaxConcurrentRequest(3); // 最大并发请求数
            conf.setMaxErrorRetry(1); // 失败后最大重试次数
            mOss = new OSSClient(UHOOOfficialCarDriverApplication.getContext(), UHOOOfficialCarDriverApplication.getContext().getString(R.string.oss_endpoint), credentialProvider, conf);
        }
    }

    /**
     * Uploads imageList one file at a time: each success records the key, advances successCount
     * and either starts the next file or confirms the fees once all files are done. A failure
     * resets the count and keys so a retry starts from the first image.
     */
    private void uploadFile(String uploadFilePath) {
        MLog.i(getLocalClassName(), String.format("oss total = %s , successCount = %s", imageList.size(), successCount));
        if(successCount == imageList.size()){
            return;
        }

        showLoadingDialog(false);

        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("image/jpeg");
        // A random UUID is used as the object key so that uploads never overwrite each other.
        PutObjectRequest request = new PutObjectRequest("eqx-app-data", UUID.randomUUID().toString(), uploadFilePath, metadata);
        mOss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                keyMap.put(request.getUploadFilePath(), request.getObjectKey());

                successCount++;
                MLog.i(getLocalClassName(), "oss onSuccess()" + "  successCount = " + successCount);

                if(imageList.size() > successCount){
                    uploadFile(imageList.get(successCount));
                }else{
                    commitFrees();
                }


            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                MLog.i(getLocalClassName(), "oss onFailure()");
                dismissLoadingDialog();
                successCount = 0;
                keyMap.clear();
                // The toast goes through runOnUiThread so it shows no matter which thread delivers
                // the callback.
                runOnUiThread(() -> ToastUtils.showShort("图片上传失败"));
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    MLog.e(getLocalClassName(), String.format("ErrorCode = %s, RequestId = %s, HostId = %s, RawMsg = %s", serviceException.getErrorCode(), serviceException.getRequestId(), serviceException.getHostId(), serviceException.getRawMessage()));
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves on every stop, including when the camera or picker covers this screen.
        saveFee();

    }

    /**
     * Serializes only the fees whose isEdit flag is false to JSON and stores the string under the
     * order id.
     */
    private void saveFee() {
        List<OfficialCarFees> feeList = new ArrayList();
        for (OfficialCarFees fee : dataList) {
            if (!fee.isEdit()) {
                feeList.add(fee);
            }
        }
        Gson gson = new Gson();
        String result = gson.toJson(feeList);
        Tool.commit(orderId, result);
    }
}
