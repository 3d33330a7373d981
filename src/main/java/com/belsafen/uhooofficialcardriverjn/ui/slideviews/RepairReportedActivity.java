/*
 * Collects a vehicle fault report: the driver picks a car and fault items on other screens, whose
 * results come back through onActivityResult, adds up to three photos from the camera or a picker,
 * and types a description. After the confirm dialog, photos are uploaded one at a time to object
 * storage, and each successful key is recorded in keyList. Only after the last upload is the
 * report posted to the server with those keys. successCount and keyList are shared by the upload
 * chain and the submit callbacks, and both failure paths reset them, so a retry starts again from
 * the first photo.
 */
package com.belsafen.uhooofficialcardriverjn.ui.slideviews;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;
import com.belsafen.uhooofficialcardriverjn.base.BaseActivity;
import com.belsafen.uhooofficialcardriverjn.ui.PermissionsActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.CarModelActivity;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.adpaters.PhotoAdapter;
import com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.listeners.RecyclerItemClickListener;
import com.belsafen.uhooofficialcardriverjn.ui.slideviews.beans.FaultProjectBean;
import com.belsafen.uhooofficialcardriverjn.utils.FileUtils;
import com.belsafen.uhooofficialcardriverjn.utils.OKHttpManager;
import com.belsafen.uhooofficialcardriverjn.utils.OSSTokenCredentialProvider;
import com.belsafen.uhooofficialcardriverjn.utils.ToastUtils;
import com.belsafen.uhooofficialcardriverjn.utils.Tool;
import com.belsafen.uhooofficialcardriverjn.view.CustomDialog;
import com.belsafen.uhooofficialcardriverjn.view.RepairPhotoPopup;
import com.belsafen.uhooofficialcardriverjn.view.ScrollEditText;
import com.belsafen.uhooofficialcardriverjn.view.UnScrollRecyclerView;
import com.belsafen.uhoopublic.base.SimpleTextWatcher;
import com.belsafen.uhoopublic.util.MLog;
import com.belsafen.uhoopublic.util.PermissionsChecker;
import com.belsafen.uhoopublic.view.TitleView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 报障页面
 */

public class RepairReportedActivity extends BaseActivity implements View.OnClickListener, RepairPhotoPopup.DormitoryPhotoChooseListener, CustomDialog.OnCustomClickListener {
	@BindView(R.id.repair_reported_title) TitleView repairReportedTitle;
	@BindView(R.id.repair_fault_car) EditText repairFaultCar;
	@BindView(R.id.repair_fault_car_ll) LinearLayout repairFaultCarLl;
	@BindView(R.id.repair_object) EditText repairObject;
	@BindView(R.id.repair_object_ll) LinearLayout repairObjectLl;
	@BindView(R.id.repair_reported_describe) ScrollEditText repairReportedDescribe;
	@BindView(R.id.repair_photo_icon) ImageView repairPhotoIcon;
	@BindView(R.id.tv_report_fix_images_tips) TextView tvReportFixImagesTips;
	@BindView(R.id.recycler_view) UnScrollRecyclerView recyclerView;
	@BindView(R.id.dormitory_home_commit)TextView dormitoryHomeCommit;
	/**
	 * Request codes matched in the single onActivityResult switch, so they must stay distinct from
	 * OPEN_CAMERA and REQUEST_PERMISSION.
	 */
	private final static int REQ_OBJECT_ITEM = 2;
	private final static int REQ_CHOOSE_CAR = 3;

	/**
	 * Ids returned by the fault item screen; they are copied into faultItemList.
	 */
	private List<String> mResultIdlist;

	private PhotoAdapter photoAdapter;
	private RepairPhotoPopup chooseMenu;
	/**
	 * Source codes the popup passes to onChoosePhoto; seletePhotoWay starts at 300, which matches
	 * neither.
	 */
	public static final int TAKEPHOTO_TYPE = 291;
	public static final int GALLERY_TYPE = 292;
	private int seletePhotoWay = 300;
	/**
	 * Absolute path the camera is told to write to; it is set before capture starts and appended
	 * to imageList when OPEN_CAMERA returns.
	 */
	private String filePath = "";
	private static final int OPEN_CAMERA = 1;
	/**
	 * Directory for captured photos, created on demand by startOpenCamera.
	 */
	public static String AVATAR_PATH = Environment.getExternalStorageDirectory() + "/uhoodriver/";
	private File mFile;
	private PermissionsChecker mPermissionsChecker; // 权限检测器

	/**
	 * Local paths of the chosen photos, held to at most three by showImageChooseMenu and
	 * openMobilePhoto; photoAdapter reads this same list, so every change is followed by
	 * notifyDataSetChanged.
	 */
	private ArrayList<String> imageList = new ArrayList<>();
	/**
	 * Object keys of the photos uploaded so far, in upload order; sent as the images array.
	 */
	private ArrayList<String> keyList = new ArrayList<>(); // 照片的keyList
	/**
	 * Created by initOSS on the first submit that has photos, then reused.
	 */
	private OSS mOss;
	/**
	 * Index of the next photo to upload, which is also the count of uploads done in the current
	 * attempt; reset to 0 on upload or request failure.
	 */
	private int successCount;
	/**
	 * Selected vehicle id, saved in onSaveInstanceState and required by canSubmit.
	 */
	private String chooseCarId;

	private static final int REQUEST_PERMISSION = 0;
	static final String[] PERMISSIONS = new String[]{
			Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	}; // 检测相关权限，拍照，读写等权限

	/**
	 * Chosen fault items; only their ids are filled in, and only the ids are sent.
	 */
	private ArrayList<FaultProjectBean.FaultItemBean> faultItemList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repair_reported);
		// Binding must come before initView, which dereferences the bound views.
		ButterKnife.bind(this);
		initView();
		initToolbar();
		initEvents();
		mPermissionsChecker = new PermissionsChecker(this);
	}

	/**
	 * With a non-null bundle, reads the car id under the key onSaveInstanceState writes and resets
	 * the fault list; a null bundle leaves both fields unchanged.
	 */
	@Override protected void initData(Bundle bundle) {
		super.initData(bundle);
		if (bundle == null)
			return;
		chooseCarId = bundle.getString("com.pinba.uhoodriver.id");
		faultItemList = new ArrayList<>();
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		outState.putString("com.pinba.uhoodriver.id", chooseCarId);
		super.onSaveInstanceState(outState);
	}

	private void initToolbar() {
		repairReportedTitle.getTitle().setTextColor(getResources().getColor(R.color.white));
	}

	/**
	 * Routes the four clickable views to onClick and shows imageList in a horizontal strip. It
	 * also warns once the description reaches 100 characters; the warning does not cut the text.
	 */
	private void initView() {
		repairObject.setOnClickListener(this);
		repairFaultCar.setOnClickListener(this);
		repairPhotoIcon.setOnClickListener(this);
		dormitoryHomeCommit.setOnClickListener(this);
		photoAdapter = new PhotoAdapter(this, imageList);
		recyclerView.setVerticalScrollBarEnabled(false);
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(photoAdapter);
		repairReportedDescribe.addTextChangedListener(new SimpleTextWatcher() {
			@Override public void afterTextChanged(Editable s) {
				// Fires on every change at or past the limit, so typing a 100th and then a 101st
				// character shows the toast twice.
				if (s.length() >= 100) {
					ToastUtils.showShort("不能超过100字数!");
				}
			}
		});
	}

	/**
	 * Builds the client only once; credentials come from OSSTokenCredentialProvider and the
	 * endpoint from a string resource, with 15-second timeouts, 3 concurrent requests and 1 retry.
	 */
	private void initOSS() {
		if (mOss == null) {
			OSSTokenCredentialProvider credentialProvider = new OSSTokenCredentialProvider(this);
			ClientConfiguration clientConfiguration = new ClientConfiguration();
			clientConfiguration.setConnectionTimeout(15 * 1000); // 连接超时
			clientConfiguration.setSocketTimeout(15 * 1000); // socket超时
			clientConfiguration.setMaxConcurrentRequest(3); // 最大并发请求数
			clientConfiguration.setMaxErrorRetry(1); // 失败后最大重试次数
			mOss = new OSSClient(UHOOOfficialCarDriverApplication.getContext(), UHOOOfficialCarDriverApplication.getContext().getString(R.string.oss_endpoint), credentialProvider, clientConfiguration);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 缺少权限时, 进入权限配置页面
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
				// Because this runs on every resume, returning from the permission screen with a
				// permission still missing reopens it.
				startPermissionsActivity();
			}
		}
	}

	private void startPermissionsActivity() {
		PermissionsActivity.startActivityForResult(this, REQUEST_PERMISSION, PERMISSIONS);
	}

	private void initEvents() {
		recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Opens the preview at the tapped index; the photos left after the preview come
				// back under PhotoPreview.REQUEST_CODE.
				if(imageList.size() > 0) {
					PhotoPreview.builder()
							.setPhotos(imageList)
							.setCurrentItem(position)
							.start(RepairReportedActivity.this);
				}
			}
		}));
	}

	@Override public void onClick(View v) {
		switch (v.getId()) {
			case R.id.repair_object:
				final Intent intent = new Intent(this, FaultProjectActivity.class);
				// Passes the current fault items along; the new selection comes back as
				// REQ_OBJECT_ITEM.
				intent.putExtra("com.pinba.uhoodriver.ids", faultItemList);
				startAnimActivityforResult(intent, REQ_OBJECT_ITEM);
				break;
			case R.id.repair_fault_car:
				Intent intent1 = new Intent(this, CarModelActivity.class);
				intent1.putExtra("com.pinba.uhoodriver.id", chooseCarId);
				startAnimActivityforResult(intent1, REQ_CHOOSE_CAR);
				break;
			case R.id.repair_photo_icon:
				showImageChooseMenu(v);
				break;
			case R.id.dormitory_home_commit:
				// A valid form still has to be confirmed: the dialog's positive button reaches
				// onRepairSubmit through onPositiveClick.
				if (canSubmit()) {
					CustomDialog customDialog = new CustomDialog(RepairReportedActivity.this).setTitle(R.string.confirm_submit_text).setMessage(R.string.repair_confirm_text).setCancelable(false).setOnDialogClickListener(this);
					customDialog.show();
				}
				break;
		}
	}

	/**
	 * Cancelling leaves the form and all upload state as they are.
	 */
	@Override public void onNegativeClick(View v) {


	}

	@Override public void onPositiveClick(View v) {
		onRepairSubmit();
	}

	//判断是否能提交
	private boolean canSubmit() {
		// A car and at least one fault item are required; photos and description are optional.
		if (TextUtils.isEmpty(chooseCarId)) {
			ToastUtils.showShort(R.string.please_choose_car);
			return false;
		}
		if (faultItemList.isEmpty()) {
			ToastUtils.showShort(R.string.please_choose_fault_project);
			return false;
		}
		return true;
	}

	/**
	 * With no photos, the report is posted at once with no images field. Otherwise the upload
	 * chain starts at index successCount, which the failure paths reset to 0.
	 */
	private void onRepairSubmit() {
		if (imageList.isEmpty()) {
			submit(false);
		}else{
			initOSS();
			uploadFile(imageList.get(successCount));
		}
	}

	/**
	 * Uploads one file as JPEG under a random UUID key, and the success callback starts the next
	 * one, so uploads run in imageList order. With 3 photos: upload 0 → count 1, upload 1 → count
	 * 2, upload 2 → count 3, then submit(true).
	 */
	private void uploadFile(String uploadFilePath) {
		MLog.i(getLocalClassName(), String.format("oss total = %s , successCount = %s", imageList.size(), successCount));
		// A call made after the last photo uploads nothing.
		if (successCount == imageList.size()) return;
		showLoadingDialog(false);
		ObjectMetadata metadata = new ObjectMetadata();
		metadata.setContentType("image/jpeg");
		final PutObjectRequest put = new PutObjectRequest("eqx-app-data", UUID.randomUUID().toString(), uploadFilePath, metadata);
		// 异步上传
		mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
			@Override public void onSuccess(PutObjectRequest request, PutObjectResult result) {
				keyList.add(request.getObjectKey()); //成功后记录一下keyList
				successCount++;
				MLog.i(getLocalClassName(), "oss onSuccess()  successCount = " + successCount);
				if (imageList.size() > successCount) { //成功，继续上传
					uploadFile(imageList.get(successCount));
				} else {//最终调用
					submit(true);
				}
			}

			@Override public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
				MLog.i(getLocalClassName(), "oss onFailure()");
				// A failure discards the whole attempt: keys already uploaded in it are dropped,
				// and the next submit uploads every photo again.
				dismissLoadingDialog();
				successCount = 0;
				keyList.clear();
				// runOnUiThread puts the toast on the main thread, whichever thread delivers the
				// callback.
				runOnUiThread(() -> ToastUtils.showShort("图片上传失败"));
				if (clientExcepion != null) clientExcepion.printStackTrace();
				if (serviceException != null) MLog.e(getLocalClassName(), String.format("ErrorCode = %s, RequestId = %s, HostId = %s, RawMsg = %s", serviceException.getErrorCode(), serviceException.getRequestId(), serviceException.getHostId(), serviceException.getRawMessage()));
			}
		});
	}

	/**
	 * Posts car id, vehicle type, fault ids and the trimmed description, plus the uploaded keys
	 * when isUploadFile is true. On success it toasts and leaves via onBackPressed. On failure it
	 * resets the upload state, so a retry uploads all photos again.
	 */
	private void submit(boolean isUploadFile) {
		showLoadingDialog(true);
		HashMap<String, Object> params = new HashMap<>();
		params.put("vehicle_id", chooseCarId);
		params.put("vehicle_type", getCarType());
		params.put("fault_items", FaultItemListToJSONArray());
		params.put("fault_desc", getFaultDescription());
		if (isUploadFile) params.put("images", getImageJSONArray());
		OKHttpManager.getInstance(this).requestAsynAuth("/api/v3/driver/vehiclerepairorders/", OKHttpManager.TYPE_POST, params, new OKHttpManager.ReqCallBack<String>() {
			@Override public void onReqSuccess(String result) {
				dismissLoadingDialog();
				ToastUtils.showShort(R.string.submit_success_text);
				RepairReportedActivity.this.onBackPressed();
			}

			@Override public void onReqFailed(String errorCode, String errorMsg) {
				successCount = 0;
				keyList.clear();
				dismissLoadingDialog();
				ToastUtils.showShort(errorMsg);
			}
		});
	}

	private String getFaultDescription() {
		return repairReportedDescribe.getText().toString().trim();
	}

	private JSONArray getImageJSONArray() {
		final JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < keyList.size(); i++) {
			jsonArray.add(keyList.get(i));
		}
		return jsonArray;
	}

	private JSONArray FaultItemListToJSONArray() {
		final JSONArray jsonArray = new JSONArray();
		for (int i = 0; i < faultItemList.size(); i++) {
			jsonArray.add(faultItemList.get(i).getId());
		}
		return jsonArray;
	}

	/**
	 * Maps the stored driver_auth to vehicle_type: "20" gives "1", while "10" and any other or
	 * missing value give "2".
	 */
	private String getCarType() {
		String driverAuth = Tool.getValue("driver_auth");
		if (TextUtils.equals("10", driverAuth)) {
			return "2";
		} else if (TextUtils.equals("20", driverAuth)) {
			return "1";
		} else {
			return "2";
		}
	}

	private void showImageChooseMenu(View v) {
		if (!FileUtils.isSDCardAvailable()) {
			ToastUtils.showShort("SD卡不可用");
			return;
		}
		// At three photos the menu does not open; updateImageAddBtn also hides the icon at that
		// count.
		if (imageList.size() == 3) {
			return;
		}
		if (chooseMenu == null) {
			chooseMenu = new RepairPhotoPopup(this);
			chooseMenu.setPhotoChooseListener(this);
		}
		chooseMenu.showAtLocation(v, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Launches the chosen source and records which one was used; other codes are ignored.
	 */
	@Override public void onChoosePhoto(int photoType) {
		switch (photoType) {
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

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs before the cancel check, so the permission screen's result is examined whatever
		// resultCode it carries.
		onPermissionResult(requestCode, resultCode);
		// A cancelled picker, camera or selection screen leaves the form unchanged.
		if (resultCode == RESULT_CANCELED) return;
		switch (requestCode) {
			case PhotoPicker.REQUEST_CODE:
				ArrayList<String> photos = null;
				if (data != null) {
					photos =
							data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
				}
				// Picked paths are appended; the picker was limited to 3 - size, which keeps the
				// total at three or fewer.
				if (photos != null) {
					imageList.addAll(photos);
				}
				photoAdapter.notifyDataSetChanged();
				updateImageAddBtn();
				break;
			case PhotoPreview.REQUEST_CODE: //预览后剩余的照片
				ArrayList<String> previewPhotos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
				// The preview returns the photos that were kept, so the list is replaced, not
				// appended to.
				imageList.clear();
				imageList.addAll(previewPhotos);
				photoAdapter.notifyDataSetChanged();
				updateImageAddBtn();
				break;
			case OPEN_CAMERA: //拍照结果
				// The camera wrote to the filePath set in startOpenCamera before launch.
				imageList.add(filePath);
				photoAdapter.notifyDataSetChanged();
				updateImageAddBtn();
				break;
			case REQ_OBJECT_ITEM:
				StringBuilder stringBuilder = new StringBuilder();
				if (data != null) {
					// Names and ids come back as two lists. The ids rebuild faultItemList with
					// beans that hold only an id, and the names are joined with "/" for the field,
					// e.g. ["A","B"] shows "A/B".
					ArrayList<String> dataList = (ArrayList<String>) data.getSerializableExtra("RESULTLIST");
					mResultIdlist = (ArrayList<String>) data.getSerializableExtra("RESULTLISTID");
					faultItemList.clear();
					for (String id : mResultIdlist) {
						FaultProjectBean.FaultItemBean bean = new FaultProjectBean.FaultItemBean();
						bean.setId(id);
						faultItemList.add(bean);
					}
					for (int i = 0; i < dataList.size(); i++) {
						String item = dataList.get(i);
						if (i == 0) {
							stringBuilder.append(item);
						} else {
							stringBuilder.append("/" + item);
						}
						repairObject.setText(stringBuilder.toString());
					}
				}
				break;
			case REQ_CHOOSE_CAR:
				// Stores the chosen car id and shows its plate number in the field.
				chooseCarId = data.getStringExtra("com.pinba.uhoodriver.id");
				String carNo = data.getStringExtra("com.pinba.uhoodriver.car_no");
				repairFaultCar.setText(carNo);
				break;
			case REQUEST_PERMISSION: //检测权限回调
				break;
		}
	}

	/**
	 * After a denial on API 23+, reopens the permission screen while any listed permission is
	 * still missing.
	 */
	private void onPermissionResult(int requestCode, int resultCode) {
		if (requestCode == REQUEST_PERMISSION && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
			// 缺少至少一个权限, 检测权限
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
					// 重新申请权限
					startPermissionsActivity();
				}
			}
		}
	}

	/**
	 * Shows the tip when there is no photo and the strip otherwise, and hides the add icon at
	 * three or more photos.
	 */
	private void updateImageAddBtn() {
		if (imageList.size() > 0) {
			tvReportFixImagesTips.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		} else {
			tvReportFixImagesTips.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		if (imageList.size() >= 3) {
			setViewVisible(repairPhotoIcon, View.GONE);
		} else {
			setViewVisible(repairPhotoIcon, View.VISIBLE);
		}
	}

	//打开相机拍照
	protected void startOpenCamera() {
		// Stops with a toast when no installed app can handle image capture.
		final Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (openCameraIntent.resolveActivity(getPackageManager()) == null) {
			ToastUtils.showShort("不支持拍照");
			return;
		}
		final File dir = new File(AVATAR_PATH);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// Names the file by the current time to the second: 12 digits plus ".jpg".
		final String stamp = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
		mFile = new File(dir, stamp + ".jpg");
		filePath = mFile.getAbsolutePath();
		openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
				getUriForFile(this, mFile));
		startActivityForResult(openCameraIntent, OPEN_CAMERA);
	}

	/**
	 * Limits the picker to the free slots, e.g. one photo held allows two more; the picker's
	 * camera entry is hidden because the camera is a separate menu option.
	 */
	private void openMobilePhoto() {
		PhotoPicker.builder()
				.setPhotoCount(3 - imageList.size())
				.setShowCamera(false)
				.start(this);
	}

	/**
	 * On API 24+ returns a FileProvider content URI, whose authority must match the provider
	 * declared in the manifest; older versions use a plain file URI. A null argument throws
	 * NullPointerException.
	 */
	public static Uri getUriForFile(Context context, File file) {
		if (context == null || file == null) {
			throw new NullPointerException();
		}
		Uri uri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.belsafen.uhooofficialcardriver.fileprovider", file);
		} else {
			uri = Uri.fromFile(file);
		}
		return uri;
	}
}
