/*
 * Response wrapper whose payload type is ImgUploadBean, fixed through BaseBean's type parameter.
 */
package com.prilenor.order.bean;

import com.elsatra.baselibrary.bean.BaseBean;

public class AsyncImgUploadBean extends BaseBean<ImgUploadBean> {
}
