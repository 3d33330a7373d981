/*
 * Collects one official-car expense from the driver (vehicle, fee type, amount, date, remark,
 * optional fuel details and one photo) and posts it to the server. On start it fetches the fee
 * types asynchronously and fills the fixed fuel-grade list. Pickers and popups write their choices
 * back into the form fields or into chooseCarId and selectFeeTypeId. Committing runs canCommit to
 * build officialCarFees; when a photo is set it is uploaded to OSS first and its object key is
 * stored in keyMap before commitFrees sends the request. The upload chain shares imageList,
 * successCount and keyMap, so commitFrees runs only after the uploads finish, or directly when
 * there is no photo.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarCostTypeBean;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OfficialCarFees;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans.OilFeeBean;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.OSSTokenCredentialProvider;
import com.belsafen.uhooofficialcardriverjn.utils.TimeUtil;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.view.ChooseGasolineTypePopup;
import com.belsafen.uhooofficialcardriverjn.view.ChooseOfficialCarCostTypePopup;
import com.belsafen.uhooofficialcardriverjn.view.CustomDialog;
import com.belsafen.uhooofficialcardriverjn.view.RepairPhotoPopup;
import com.belsafen.uhooofficialcardriverjn.view.YearMonthPickerPopup;
import com.belsafen.uhoopublic.util.MLog;
import com.belsafen.uhoopublic.util.PermissionsChecker;
import com.belsafen.uhoopublic.view.TitleView;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * @description 新建费用-输入费用
 */

public class CostInputActivity extends BaseActivity implements ChooseOfficialCarCostTypePopup.OfficailCarCostTypeListener,
        RepairPhotoPopup.DormitoryPhotoChooseListener, TextWatcher, View.OnLongClickListener {

    /**
     * Request code for the camera intent; onActivityResult then takes the image path from
     * filePath, which startOpenCamera set before launching the camera.
     */
    private static final int OPEN_CAMERA = 1;// 拍照
    private static final int REQUEST_PERMISSION = 0;
    /**
     * Checked on every onResume from Android M on; if any is missing, the permissions screen is
     * opened with REQUEST_PERMISSION, whose result falls to the default branch of
     * onActivityResult.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //车辆型号
    @BindView(R.id.add_car_num_et)
    EditText addCarNumEt;
    @BindView(R.id.add_free_type_name_et)
    EditText addFreeTypeNameEt;
    @BindView(R.id.add_free_price_et)
    EditText addFreePriceEt;
    @BindView(R.id.add_happen_time_et)
    EditText addHappenTimeEt;
    @BindView(R.id.tv_input_num)
    TextView tvInputNum;
    @BindView(R.id.cost_input_detail_et)
    EditText costInputDetailEt;
    @BindView(R.id.add_photo_icon)
    ImageView addPhotoIcon;
    @BindView(R.id.iv_free_photo)
    ImageView ivFreePhoto;
    @BindView(R.id.iv_free_photo_delete)
    ImageView ivFreePhotoDelete;
    @BindView(R.id.btn_set_free_commit)
    Button btnSetFreeCommit;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.add_gasoline_type_name_et)
    EditText addGasolineTypeNameEt;
    @BindView(R.id.add_gasoline_card_num_et)
    EditText addGasolineCardNumEt;
    @BindView(R.id.add_gasoline_num_et)
    EditText addGasolineNumEt;
    @BindView(R.id.ll_gasoline_info)
    LinearLayout llGasolineInfo;
    @BindView(R.id.tv_report_fix_images_tips)
    TextView tvReportFixImagesTips;
    @BindView(R.id.rv_free_photo)
    RelativeLayout rvFreePhoto;

    private RepairPhotoPopup chooseMenu;
    private ChooseOfficialCarCostTypePopup chooseOfficialCarCostTypePopup;
    private ChooseGasolineTypePopup chooseGasolineTypePopup;
    /**
     * Null until the fee-type request succeeds; the fee-type field ignores taps while it is null
     * and shows a toast when the list is empty.
     */
    private List<OfficialCarCostTypeBean> officialCarCostTypeBeanList;
    /**
     * Filled once by initDatas with the fuel grades offered by the gasoline popup.
     */
    private ArrayList<String> gasolineTypeList = new ArrayList<String>();

    private static final int REQ_CHOOSE_CAR = 111;//选择车辆
    /**
     * Id of the picked vehicle, set from the car chooser result; canCommit rejects the form while
     * it is still null.
     */
    private String chooseCarId;

    public static final int TAKEPHOTO_TYPE = 291;
    public static final int GALLERY_TYPE = 292;
    /**
     * Records the last photo source chosen in onChoosePhoto; it starts at 300, which matches
     * neither TAKEPHOTO_TYPE nor GALLERY_TYPE.
     */
    private int seletePhotoWay = 300;// 当前选择的照片类型
    /**
     * Absolute path of the file the camera is told to write; copied into imgUrl when the camera
     * returns.
     */
    private String filePath = "";
    private File mFile;

    private OSS mOss;
    //车辆费用类
    private OfficialCarFees officialCarFees;
    //费用类型
    private String selectFeeTypeId = "";
    /**
     * Path of the single selected photo, from camera, picker or preview; null when none is chosen
     * or after it is deleted.
     */
    private String imgUrl;//拍照或者选择的图片Url
    private boolean isShowDelete = false;
    /**
     * Paths queued for upload on commit; uploads run one at a time and the list is cleared when
     * the chain ends, whether it succeeds or fails.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Holds the OSS object key of the uploaded photo under the key "imgUrl"; each success
     * overwrites it, so only the last upload's key is sent.
     */
    private HashMap<String, String> keyMap = new HashMap<>();
    /**
     * Index of the next photo to upload, which is also the number already uploaded; reset to 0
     * when the chain ends.
     */
    private int successCount = 0;
    private PermissionsChecker mPermissionsChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost_input);
        ButterKnife.bind(this);
        mPermissionsChecker = new PermissionsChecker(this);
        initViews();
        // Shows a loading dialog that both request callbacks dismiss.
        getOfficialCarCostType();
        initDatas();
    }

    /**
     * @description 验证授权
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 缺少权限时, 进入权限配置页面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runs on every resume, so returning from the permissions screen re-checks and reopens
            // it while any permission is still missing.
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            }
        }
    }

    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_PERMISSION, PERMISSIONS);
    }

    private void initDatas() {
        gasolineTypeList.add("-10#");
        gasolineTypeList.add("0#");
        gasolineTypeList.add("92#");
        gasolineTypeList.add("95#");
        gasolineTypeList.add("98#");
    }

    private void getOfficialCarCostType() {
        showLoadingDialog();
        OKHttpManager.getInstance(this).requestAsynWithAuth("/api/v1/officialcar_driver/officialcarfeetypes/", OKHttpManager.TYPE_GET, null, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                Gson mGson = new Gson();
                //该类型用于解析Json字符串
                Type type = new TypeToken<List<OfficialCarCostTypeBean>>() {
                }.getType();
                // Gson needs the TypeToken to keep the list's element type; result is parsed as a
                // JSON array of fee types.
                officialCarCostTypeBeanList = mGson.fromJson(result, type);
            }

            @Override
            public void onReqFailed(String code, String errorMsg) {
                dismissLoadingDialog();
                // The list stays null on failure, and the request is only made in onCreate, so the
                // fee-type field stays inert until the screen is reopened.
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    private void initViews() {
        //联动标题文字颜色
        titleView.getTitle().setTextColor(getResources().getColor(R.color.white));
        // The activity itself is the watcher that limits the amount to two decimals; see
        // onTextChanged.
        addFreePriceEt.addTextChangedListener(this);
        // A long press toggles the delete badge through onLongClick.
        ivFreePhoto.setOnLongClickListener(this);
        costInputDetailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 50, e.g. "12/50" after twelve characters; the code
                // here only displays the count.
                tvInputNum.setText(s.length() + "/" + "50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * @desc 点击监听
     */
    @OnClick({R.id.add_car_num_et, R.id.add_free_type_name_et, R.id.add_happen_time_et, R.id.add_gasoline_type_name_et, R.id.btn_set_free_commit, R.id.add_photo_icon, R.id.iv_free_photo, R.id.iv_free_photo_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_car_num_et:
                Intent carModelIntent = new Intent(this, CarModelActivity.class);
                // Passes the current car id under the same extra key that the chooser result is
                // read from in onActivityResult.
                carModelIntent.putExtra("com.pinba.uhoodriver.id", chooseCarId);
                startAnimActivityforResult(carModelIntent, REQ_CHOOSE_CAR);
                break;
            case R.id.add_free_type_name_et:
                // Null means the fee-type request has not succeeded yet, so the tap is ignored
                // without a message.
                if (officialCarCostTypeBeanList == null) {
                    return;
                }
                if (officialCarCostTypeBeanList.size() == 0) {
                    ToastUtils.showShort("请联系后台设置费用类型");
                    return;
                }
                // A new popup is built on each tap; the choice comes back through
                // selectOfficailCarCostType.
                chooseOfficialCarCostTypePopup = new ChooseOfficialCarCostTypePopup(this, officialCarCostTypeBeanList);
                chooseOfficialCarCostTypePopup.setChoiceListener(this);
                chooseOfficialCarCostTypePopup.showAtLocation(btnSetFreeCommit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.add_gasoline_type_name_et:
                chooseGasolineTypePopup = new ChooseGasolineTypePopup(this, gasolineTypeList);
                chooseGasolineTypePopup.setOnSelectGasolineTypeListener(new ChooseGasolineTypePopup.onSelectGasolineTypeListener() {
                    @Override
                    public void selectGasolineType(String name) {
                        addGasolineTypeNameEt.setText(name);
                    }
                });
                chooseGasolineTypePopup.showAtLocation(btnSetFreeCommit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.add_happen_time_et:
                YearMonthPickerPopup picker = new YearMonthPickerPopup(this, addHappenTimeEt, new YearMonthPickerPopup.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int day, int hour, int minute) {
                        // Formats without zero padding and adds one to the reported month, so a
                        // reported month 2 and day 5 end in "-3-5"; canCommit only checks that
                        // this field is not empty.
                        addHappenTimeEt.setText(year + "-" + (month + 1) + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.btn_set_free_commit:
                new CustomDialog(this).setTitle("提交费用").setMessage("确定提交费用？").setOnDialogClickListener(new CustomDialog.OnCustomClickListener() {

                    @Override
                    public void onPositiveClick(View dialogView) {
                        // canCommit both validates and rebuilds officialCarFees, which the upload
                        // and commit steps read.
                        if (canCommit()) {
                            //上传照片
                            if (imgUrl != null) {
                                // The photo is queued only here, so with no photo the list stays
                                // empty and the request is sent directly.
                                imageList.add(imgUrl);
                            }
                            if (imageList.size() > 0) {
                                initOSS();
                                // Starts the sequential upload at index successCount, normally 0;
                                // each success in uploadFile starts the next one, and the last
                                // calls commitFrees.
                                uploadFile(imageList.get(successCount));
                            } else {
                                commitFrees();
                            }

                        }
                    }

                    @Override
                    public void onNegativeClick(View dialogView) {

                    }
                }).show();
                break;
            case R.id.iv_free_photo_delete:
                // Clearing keyMap too drops a key left from an earlier upload, so commitFrees will
                // not send an image for a removed photo.
                imgUrl = null;
                keyMap.clear();
                rvFreePhoto.setVisibility(View.GONE);
                addPhotoIcon.setVisibility(View.VISIBLE);
                tvReportFixImagesTips.setVisibility(View.VISIBLE);
                isShowDelete = false;
                ivFreePhotoDelete.setVisibility(View.GONE);
                break;
            case R.id.add_photo_icon:
            case R.id.iv_free_photo:
                // Tapping the shown photo previews it; tapping the add icon opens the
                // camera-or-gallery menu.
                if (view.getId() == R.id.iv_free_photo) {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(imgUrl);
                    PhotoPreview.builder()
                            .setPhotos(photos)
                            .setCurrentItem(0)
                            .setShowDeleteButton(false)
                            .start(this);
                } else {
                    showImageChooseMenu(btnSetFreeCommit);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @description 提交前检查数据有效性
     */
    private boolean canCommit() {
        // A fresh object on each call, so values from an earlier rejected attempt do not carry
        // over.
        officialCarFees = new OfficialCarFees();
        officialCarFees.setVehicle(chooseCarId);
        officialCarFees.setFeetype(selectFeeTypeId);
        try {
            // Converts yuan to fen: "12.5" parses to 12.5 and becomes 1250; empty or unparsable
            // text lands in the catch and gives 0, which the checks below reject.
            officialCarFees.setFee((Float.valueOf(addFreePriceEt.getText().toString().trim())) * 100);// 单位为分
        } catch (Exception e) {
            officialCarFees.setFee(0);
        }
        officialCarFees.setFee_date(addHappenTimeEt.getText().toString().trim());
        officialCarFees.setRemark(costInputDetailEt.getText().toString().trim());
        // Submission date from the current time, sent as jz_date by commitFrees.
        officialCarFees.setCtime(TimeUtil.getCurrentTime("yyyy-MM-dd"));//费用提交日期

        // Checks run in order and stop at the first failure: vehicle, then amount and fee type,
        // then fuel details for the fuel fee type, then the date.
        if (officialCarFees.getVehicle() == null) {
            ToastUtils.showShort("请选择车辆");
            return false;
        } else if (officialCarFees.getFee() == 0 || officialCarFees.getFeetype().equals("")) {
            ToastUtils.showShort("请填写费用名称和金额");
            return false;
        } else if (officialCarFees.getFee() == 0) {
            ToastUtils.showShort("费用金额不能为0");
            return false;
        } else {
            // Matches the fee-type name shown in the field, the same name that
            // selectOfficailCarCostType uses to reveal the fuel panel.
            if (addFreeTypeNameEt.getText().toString().trim().equals("油费")) {
                // Reads the three fuel fields as raw text; the grade comes from the gasoline
                // popup.
                OilFeeBean oilFeeBean = new OilFeeBean(addGasolineTypeNameEt.getText().toString(), addGasolineCardNumEt.getText().toString(), addGasolineNumEt.getText().toString());
                officialCarFees.setExtra(oilFeeBean);
                if (oilFeeBean.getOil_type().equals("")) {
                    ToastUtils.showShort("请选择油品");
                    return false;
                } else if (oilFeeBean.getOil_num().equals("") || oilFeeBean.getOil_num().equals("0")) {
                    ToastUtils.showShort("请输入油量且油量不能为0");
                    return false;
                }
            }

            if (officialCarFees.getFee_date().equals("")) {
                ToastUtils.showShort("请选择费用发生日期");
                return false;
            }
        }

        return true;
    }

    /**
     * @description 照片选择菜单
     */
    private void showImageChooseMenu(View view) {
        // Both camera and picker need external storage, so the menu is not shown without it.
        if (!FileUtils.isSDCardAvailable()) {
            ToastUtils.showShort("SD卡不可用");
            return;
        }
        // Created once and reused; the user's choice arrives in onChoosePhoto.
        if (chooseMenu == null) {
            chooseMenu = new RepairPhotoPopup(this);
            chooseMenu.setPhotoChooseListener(this);
        }
        chooseMenu.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results are dropped before any branch reads data, so a backed-out camera leaves
        // imgUrl unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case OPEN_CAMERA:
                // 相机拍照
                imgUrl = filePath;
                showSelectImg();
                break;
            case REQ_CHOOSE_CAR: // 选择车辆结果
                // Both the id and the displayed car number come back as extras from
                // CarModelActivity.
                chooseCarId = data.getStringExtra("com.pinba.uhoodriver.id");
                String chooseCarNo = data.getStringExtra("com.pinba.uhoodriver.car_no");
                addCarNumEt.setText(chooseCarNo);
                break;
            case PhotoPicker.REQUEST_CODE:
                // 获取返回的图片列表
                List<String> select = data == null ? null : data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (select != null) {
                    imgUrl = select.get(0);
                    showSelectImg();
                }
                break;
            case PhotoPreview.REQUEST_CODE://查看图片返回结果
                List<String> previewPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (previewPhotos != null) {
                    // The preview returns the list it showed; with one photo and its delete button
                    // hidden, entry 0 is that photo.
                    imgUrl = previewPhotos.get(0);// 暂时只能上传一张图片
                    showSelectImg();
                }
                break;
            default:
                break;
        }

    }

    /**
     * @description 展示选择的图片
     */
    private void showSelectImg() {
        rvFreePhoto.setVisibility(View.VISIBLE);
        addPhotoIcon.setVisibility(View.GONE);
        tvReportFixImagesTips.setVisibility(View.GONE);
        // A thumbnail at 40% size shows first while the full image loads, cropped to fill the view
        // from its centre.
        Glide.with(mContext).load(imgUrl).centerCrop().thumbnail(0.4f).into(ivFreePhoto);
    }

    /**
     * @param bean 选择的车辆费用类型
     * @description 选择的费用类型
     */
    @Override
    public void selectOfficailCarCostType(OfficialCarCostTypeBean bean) {
        addFreeTypeNameEt.setText(bean.getName());
        // The id, not the name, is what canCommit sends as feetype.
        selectFeeTypeId = bean.getId();
        // Only the fuel fee type shows the oil grade, card and amount fields; switching away hides
        // them but keeps their text.
        if (bean.getName().equals("油费")) {
            llGasolineInfo.setVisibility(View.VISIBLE);
        } else {
            llGasolineInfo.setVisibility(View.GONE);
        }
    }

    /**
     * @description 选择照片
     */
    @Override
    public void onChoosePhoto(int choice) {
        switch (choice) {
            case TAKEPHOTO_TYPE:  // 拍照
                startOpenCamera();
                seletePhotoWay = TAKEPHOTO_TYPE;
                break;
            case GALLERY_TYPE:
                openMobilePhoto();
                seletePhotoWay = GALLERY_TYPE;
                break;
            default:
                break;
        }
    }


    /**
     * @description 启用系统拍照
     */
    protected void startOpenCamera() {
        // Photos go under the directory at SetFreeActivity.AVATAR_PATH, which is created if
        // absent.
        File takePhoto = new File(SetFreeActivity.AVATAR_PATH);// 照片保存路径
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Skips the launch with a toast when no app can handle image capture.
        if (openCameraIntent.resolveActivity(getPackageManager()) != null) {
            // 创建文件
            if (!takePhoto.exists()) {
                takePhoto.mkdirs();// 创建文件夹
            }
            // Names each file by the current time to the second, as 12 digits followed by ".jpg".
            SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");

            String photoName = format.format(new Date()) + ".jpg";
            mFile = new File(takePhoto, photoName);
            filePath = mFile.getAbsolutePath();

            // 设置路径
            Uri photoUri = getUriForFile(this, mFile);

            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(openCameraIntent, OPEN_CAMERA);
        } else {
            ToastUtils.showShort("不支持拍照");
        }
    }

    /**
     * @description 相册选取
     */
    private void openMobilePhoto() {
        // Single photo, without the picker's own camera tile; the result returns under
        // PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .start(this);
    }

    /**
     * Returns a content URI through the app's FileProvider authority on Android N and later, where
     * file URIs cannot be handed to other apps, and a plain file URI before that; null arguments
     * throw NullPointerException.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.belsafen.uhooofficialcardriver" + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * @description 金额小数验证
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps at most two decimals: in "12.345" the dot is at index 2 and 6-1-2=3 exceeds 2, so
        // the text is cut at index 5 to "12.34" and the cursor moves to the end.
        if (s.toString().contains(".")) {
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                // setText fires this watcher again; the second pass sees text that is already
                // fixed and changes nothing, so the recursion stops.
                addFreePriceEt.setText(s);
                addFreePriceEt.setSelection(s.length());
            }
        }

        // A lone dot becomes "0." with the cursor after the dot.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            addFreePriceEt.setText(s);
            addFreePriceEt.setSelection(2);
        }

        // A leading zero may only be followed by a dot: "05" is cut back to "0" and the cursor is
        // placed after it.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                addFreePriceEt.setText(s.subSequence(0, 1));
                addFreePriceEt.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * @description 长按图片出现删除按钮
     */
    @Override
    public boolean onLongClick(View v) {
        // Each long press flips the badge; returning true consumes the press so no click follows
        // it.
        isShowDelete = !isShowDelete;
        if (isShowDelete) {
            ivFreePhotoDelete.setVisibility(View.VISIBLE);
        } else {
            ivFreePhotoDelete.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * @Method_name: initOSS()
     * @description: oss配置
     */
    private void initOSS() {
        // Built on the first commit that has a photo and kept for later commits; the endpoint is
        // read from a string resource.
        if (mOss == null) {
            OSSTokenCredentialProvider credentialProvider = new OSSTokenCredentialProvider(this);
            // 创建OSSClient实例。
            ClientConfiguration conf = new ClientConfiguration();
            // Each upload waits at most 15 s to connect and 15 s on the socket, with one retry
            // after a failure.
            conf.setConnectionTimeout(15 * 1000); // 连接超时
            conf.setSocketTimeout(15 * 1000); // socket超时
            conf.setMaxConcurrentRequest(3); // 同时最大并发请求
            conf.setMaxErrorRetry(1); // 失败后最大重试次数
            mOss = new OSSClient(UHOOOfficialCarDriverApplication.getContext(), UHOOOfficialCarDriverApplication.getContext().getString(R.string.oss_endpoint), credentialProvider, conf);
        }
    }

    private void uploadFile(String imgUrl) {
        MLog.i(getLocalClassName(), String.format("oss total = %s , successCount = %s", imageList.size(), successCount));
        // Guards against a call after every queued photo is done; normally the success callback
        // stops the chain before this point.
        if (successCount == imageList.size()) {
            return;
        }

        // The loading dialog stays up until the response to commitFrees or an upload failure
        // dismisses it.
        showLoadingDialog(false);
        ObjectMetadata meta = new ObjectMetadata();
        meta.setContentType("image/jpeg");
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("eqx-app-data", UUID.randomUUID().toString(), imgUrl, meta);
        mOss.asyncPutObject(put,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Stores the key just uploaded; with several photos only the last key
                        // would remain.
                        keyMap.put("imgUrl", request.getObjectKey());
                        successCount++;
                        MLog.i(getLocalClassName(), "oss onSuccess()  successCount = " + successCount);
                        // If more photos are left, the next one is uploaded; otherwise the chain
                        // state is reset, the key is copied into officialCarFees and the expense
                        // is sent.
                        if (imageList.size() > successCount) {
                            uploadFile(imageList.get(successCount));
                        } else {
                            imageList.clear();
                            successCount = 0;
                            //设置图片url字段
                            officialCarFees.setImg(keyMap.get("imgUrl"));
                            commitFrees();
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        MLog.i(getLocalClassName(), "oss onFailure()");
                        // A failure abandons the whole commit: the dialog closes and all upload
                        // state is reset, so the next commit starts again from the first photo.
                        dismissLoadingDialog();
                        successCount = 0;
                        imageList.clear();
                        keyMap.clear();
                        // The toast is posted to the main thread because the callback may run on
                        // an OSS worker thread.
                        runOnUiThread(() -> ToastUtils.showShort("图片上传失败"));
                        // 请求异常
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace(); // 本地异常，如网络异常等
                        }
                        if (serviceException != null) {
                            // 服务异常
                            MLog.e(getLocalClassName(), String.format("ErrorCode = %s, RequestId = %s, HostId = %s, RawMsg = %s",
                                    serviceException.getErrorCode(),
                                    serviceException.getRequestId(),
                                    serviceException.getHostId(),
                                    serviceException.getRawMessage()));
                        }
                    }
                });

    }

    /**
     * @description 提交费用
     */
    private void commitFrees() {
        // Builds the request body from officialCarFees and keyMap; fee is in fen, as set in
        // canCommit.
        HashMap<String, Object> map = new HashMap<>();//添加新费用
        map.put("vehicle", officialCarFees.getVehicle());
        map.put("feetype", officialCarFees.getFeetype());
        map.put("fee", officialCarFees.getFee());
        map.put("fee_date", officialCarFees.getFee_date());
        map.put("remark", officialCarFees.getRemark());
        // img is only sent when an upload stored a key; without a photo the field is left out.
        if (keyMap.get("imgUrl") != null) {
            map.put("img", keyMap.get("imgUrl"));
        }
        // extra holds the fuel details when canCommit set them for the fuel fee type.
        map.put("extra", officialCarFees.getExtra());
        map.put("jz_date", officialCarFees.getCtime());

        OKHttpManager.getInstance(this).requestAsynAuth("/api/v1/officialcar_driver/officialcarfees/", OKHttpManager.TYPE_POST, map, new OKHttpManager.ReqCallBack<String>() {

            @Override
            public void onReqSuccess(String result) {
                dismissLoadingDialog();
                ToastUtils.showShort("费用提交成功");
                // RESULT_OK tells the caller that a new expense was saved before the screen
                // closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onReqFailed(String code, String errorMsg) {
                dismissLoadingDialog();
                // On failure the screen stays open with the form intact, and the toast shows the
                // server code and message.
                ToastUtils.showShort(code + ":" + errorMsg);
            }
        });
    }
}
