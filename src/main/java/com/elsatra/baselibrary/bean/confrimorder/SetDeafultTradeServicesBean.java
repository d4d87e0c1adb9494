package com.elsatra.baselibrary.bean.confrimorder;

/**
 * Answer of the "set default trade services" request: whether it succeeded. Many screens also
 * name this class as the target type when they turn a request object into its JSON body.
 */
public class SetDeafultTradeServicesBean {

    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }
}
