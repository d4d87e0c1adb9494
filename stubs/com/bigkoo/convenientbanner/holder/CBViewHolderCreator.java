// Stand-in for ConvenientBanner's holder.CBViewHolderCreator (not served): makes the Holder of a banner page, either from the
// layout getLayoutId() names (createHolder(View)) or, when that is 0, as a Holder that builds its own view (createHolder()).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    default Object createHolder() {
        return null;
    }

    default Holder createHolder(View itemView) {
        return null;
    }

    default int getLayoutId() {
        return 0;
    }
}
