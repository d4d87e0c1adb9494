// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (not served): the layout handed to refresh / load-more callbacks.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
