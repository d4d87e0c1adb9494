/*
 * Reply envelope whose Result is one MainInformationPage entity object.
 */
package com.elsatra.baselibrary.bean.busniessInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.MainInformationPage;

public class MainInformationPageDto extends BaseBean<MainInformationPage> {
}
