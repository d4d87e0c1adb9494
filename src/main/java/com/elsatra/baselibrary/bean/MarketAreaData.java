/*
 * Reply envelope whose Result is a JSON array of MarketArea.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.db.entity.MarketArea;

import java.util.List;

public class MarketAreaData extends BaseBean<List<MarketArea>> {
}
