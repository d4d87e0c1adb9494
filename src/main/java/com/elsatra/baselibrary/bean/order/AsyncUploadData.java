package com.elsatra.baselibrary.bean.order;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.AsyncUpload;

/** Envelope of the answer whose result is AsyncUpload. */
public class AsyncUploadData extends BaseBean<AsyncUpload> {
}
