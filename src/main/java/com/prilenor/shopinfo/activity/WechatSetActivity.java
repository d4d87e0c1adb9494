/*
 * Lets a shop edit how its page appears when shared on WeChat: a title, a description and a logo.
 * On start, initData requests the saved settings and fills the edit fields and both image views.
 * Text watchers then copy what is typed into a preview. Picking a gallery image uploads it, and
 * the returned full path is stored in wechatShareLogo. Save checks all three values and posts
 * them; the load and the save both answer through the shared MyCallBack, while the upload uses its
 * own callback. wechatShareLogo is the state that loading, uploading, deleting and saving share.
 */
package com.prilenor.shopinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopinfo.R;
import com.prilenor.shopinfo.R2;
import com.prilenor.shopinfo.api.ShopInfoServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.bean.shopInfo.ShopWechatShareSetPageDto;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.ShopWechatShareSetPage;
import com.elsatra.baselibrary.db.upload.UploadWechatShareUpdate;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The route path lets other modules open this screen through ARouter without referring to the
 * class directly.
 */
@Route(path = "/shopInfo/wechat")
public class WechatSetActivity extends ZjbBaseActivity {
  /**
   * These fields are filled by ButterKnife.bind in onCreate, so they can only be used after that
   * call.
   */
  @BindView(R2.id.imageBack)
  ImageView imageBack;
  @BindView(R2.id.textViewTitle)
  TextView textViewTitle;
  @BindView(R2.id.textViewRight)
  TextView textViewRight;
  @BindView(R2.id.line)
  TextView line;
  @BindView(R2.id.viewBar)
  LinearLayout viewBar;
  @BindView(R2.id.text0001)
  TextView text0001;
  @BindView(R2.id.text0002)
  TextView text0002;
  @BindView(R2.id.text0201)
  TextView text0201;
  @BindView(R2.id.text0202)
  TextView text0202;
  @BindView(R2.id.imageSelect)
  ImageView imageSelect;
  @BindView(R2.id.imageDel)
  TextView imageDel;
  @BindView(R2.id.viewBusiness)
  RelativeLayout viewBusiness;
  @BindView(R2.id.textTitle)
  TextView textTitle;
  @BindView(R2.id.imageImg)
  ImageView imageImg;
  @BindView(R2.id.btnSave)
  Button btnSave;
  @BindView(R2.id.editTitle)
  EditText editTitle;
  @BindView(R2.id.editMark)
  EditText editMark;
  @BindView(R2.id.textDes)
  TextView textDes;
  private ShopInfoServer shopInfoServer;
  private PublicServer publicServer;
  /**
   * One callback instance serves both the settings load and the save, and tells them apart by the
   * requestUrl value it switches on.
   */
  private MyCallBack myCallBack = new MyCallBack();
  /**
   * An empty value means no logo: save refuses to run and the delete button is hidden.
   */
  private String wechatShareLogo;   // 微信分享的logo图片地址

  private class MyCallBack extends StringCallBack {
    @Override
    public void onSuccess(Response<String> response) {
      switch (requestUrl) {
        case "/api/services/app/SellerPage/GetShopWechatShareSetPageDto":
          LogUtil.LogShitou("MyCallBack--获取微信推广优化设置", "" + response.body());
          cancelLoadingDialog();
          // A body that fails to parse, or that lacks the expected fields, lands in the catch and
          // shows a generic data-error toast.
          try {
            ShopWechatShareSetPageDto dto = JsonUtil.getGson().fromJson(response.body(), ShopWechatShareSetPageDto.class);
            if (dto.success) {
              ShopWechatShareSetPage wechatShareSetPage = dto.result;
              // A successful response with no result leaves the form as initViews set it up.
              if (wechatShareSetPage != null) {
                editTitle.setText(wechatShareSetPage.getWechatShareTitle());
                editMark.setText(wechatShareSetPage.getWechatShareDescription());
                wechatShareLogo = wechatShareSetPage.getWechatShareLogo();

                // Both the picker image and the preview show the saved logo, and the delete button
                // is shown only when a logo path exists.
                ImageUtil.load(mContext, imageSelect, wechatShareSetPage.getWechatShareLogo());
                ImageUtil.load(mContext, imageImg, wechatShareLogo);
                if (TextUtils.isEmpty(wechatShareLogo)) {
                  imageDel.setVisibility(View.GONE);
                } else {
                  imageDel.setVisibility(View.VISIBLE);
                }
              }
            } else {
              ToastUtils.showToast(dto.error.message);
            }
          } catch (Exception e) {
            ToastUtils.showToast("数据出错");
          }
          break;
        case "/api/services/app/SellerPage/WechatShareUpdate":
          LogUtil.LogShitou("MyCallBack--保存微信分享信息", "" + response.body());
          cancelLoadingDialog();
          try {
            BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
            if (bean.success) {
              // Posts the SHOP_SET_REFRESH event so that subscribers can reload shop settings,
              // then hands off to MyDialog.dialogFinish with the success message.
              EventBus.getDefault().post(new EventBusMsg("SHOP_SET_REFRESH"));
              MyDialog.dialogFinish(WechatSetActivity.this, "保存成功");
            } else {
              ToastUtils.showToast(bean.error.message);
            }
          } catch (Exception e) {
            ToastUtils.showToast("数据出错");
          }
          break;
      }
    }

    @Override
    public void onError(Response<String> response) {
      // Dismisses the loading dialog shown by initData or by save, so a failed request does not
      // leave the screen blocked.
      super.onError(response);
      cancelLoadingDialog();
      ToastUtils.showToast("请求失败");
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wechat_set);
    // Binding must follow setContentView, because ButterKnife finds the views in the inflated
    // layout.
    ButterKnife.bind(this);
    init();
  }

  @Override
  protected void initSP() {

  }

  @Override
  protected void initIntent() {

  }

  @Override
  protected void initViews() {
    textViewTitle.setText("微信推广设置");
    // The delete button starts hidden until a logo is known, and the preview shows a fixed picture
    // until the saved settings arrive.
    imageDel.setVisibility(View.GONE);
    ImageUtil.load(mContext, imageImg, "http://pics.shop.example/thumbnail/supplier/info/2018/06/18867240312278.jpg_100x100.jpg");
  }

  @Override
  protected void initRecyclerview() {

  }

  @Override
  protected void initListener() {
    // Each edit mirrors the typed title into textTitle, and the description into textDes, so the
    // user sees the share card as it will read.
    editTitle.addTextChangedListener(new MyTextWatcher() {
      @Override
      public void afterTextChangedX(Editable s) {
        textTitle.setText(s.toString());
      }
    });
    editMark.addTextChangedListener(new MyTextWatcher() {
      @Override
      public void afterTextChangedX(Editable s) {
        textDes.setText(s.toString());
      }
    });
  }

  @Override
  protected void initData() {
    // The dialog shown here is dismissed in MyCallBack, either in the success branch for this path
    // or in onError.
    showLoadingDialog();
    shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
    shopInfoServer.getShopWechatShareSetPageDto(login, myCallBack);
  }

  @OnClick({R2.id.imageBack, R2.id.viewBusiness, R2.id.imageDel, R2.id.btnSave})
  public void onViewClicked(View view) {
    // The annotation uses R2 ids because annotations need constants, while the runtime comparison
    // uses R.id values from the view itself.
    int i = view.getId();
    if (i == R.id.imageBack) {
      onBackPressed();
    } else if (i == R.id.viewBusiness) {
      chooseImg();
    } else if (i == R.id.imageDel) {
      // Clears the path and both images; with an empty path, save is refused until a new logo is
      // uploaded.
      wechatShareLogo = "";
      imageSelect.setImageDrawable(null);
      imageImg.setImageDrawable(null);
      imageDel.setVisibility(View.GONE);
    } else if (i == R.id.btnSave) {
      // Title and description are trimmed both when checked and when sent, so input that is only
      // whitespace counts as empty.
      if (TextUtils.isEmpty(editTitle.getText().toString().trim())) {
        ToastUtils.showShort("请输入标题");
        return;
      }
      if (TextUtils.isEmpty(editMark.getText().toString().trim())) {
        ToastUtils.showShort("请输入说明");
        return;
      }
      if (TextUtils.isEmpty(wechatShareLogo)) {
        ToastUtils.showShort("请选择logo图");
        return;
      }

      showLoadingDialog();
      // A server instance is fetched from RequestEngine again at each save, rather than reusing
      // the one from initData.
      shopInfoServer = RequestEngine.getInstance().getServer(ShopInfoServer.class);
      shopInfoServer.wechatShareUpdate(login,
              new UploadWechatShareUpdate(
                      editTitle.getText().toString().trim(),
                      wechatShareLogo,
                      editMark.getText().toString().trim()),
              myCallBack);
    }
  }

  /**
   * 选择图片
   */
  public void chooseImg() {
    // Opens the gallery for a single image with the camera allowed and compression on. The result
    // arrives in onActivityResult under request code 188, which must match the case there.
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .imageFormat(".JPEG")
            .sizeMultiplier(0.5f)
            .compress(true)
            .cropCompressQuality(90)
            .minimumCompressSize(100)
            .forResult(188);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick is ignored, and the current logo is kept.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 188:
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          // Only the first selection is used, and its compressed file is uploaded, which relies on
          // compress(true) in chooseImg.
          String compressPath = selectList.get(0).getCompressPath();
          upload(compressPath);
          break;
      }
    }
  }

  /**
   * 上传异步
   */
  private void upload(final String uploadFile) {
    // Shows the loading dialog and posts the file. On success, the server's full path becomes
    // wechatShareLogo, which save sends, while the thumbnail URL is shown in both image views.
    showLoadingDialog();
    publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
    publicServer.asyncUpload(login,
            new File(uploadFile),
            new StringCallBack() {
              @Override
              public void onSuccess(Response<String> response) {
                LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                try {
                  cancelLoadingDialog();
                  AsyncUploadData basebean = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                  if (basebean.success) {
                    AsyncUpload asyncUpload = basebean.result;
                    wechatShareLogo = asyncUpload.getFileFullPath();
                    ImageUtil.load(mContext, imageSelect, asyncUpload.getThumbnail());
                    ImageUtil.load(mContext, imageImg, asyncUpload.getThumbnail());
                    imageDel.setVisibility(View.VISIBLE);
                  } else {
                    // When the upload fails, wechatShareLogo keeps its previous value, so the
                    // earlier logo is still the one saved.
                    ToastUtils.showShort(basebean.error.message);
                  }
                } catch (Exception e) {
                  cancelLoadingDialog();
                  ToastUtils.showShort("数据出错");
                }
              }

              @Override
              public void onError(Response<String> response) {
                super.onError(response);
                cancelLoadingDialog();
                ToastUtils.showToast("请求失败");
              }
            });
  }
}
