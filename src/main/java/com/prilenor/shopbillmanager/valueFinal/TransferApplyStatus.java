package com.prilenor.shopbillmanager.valueFinal;

/**
 * Transfer application status codes, numbered as the server sends them.
 */
public class TransferApplyStatus {

    // TransferApplyStatus { type: [Required], wait = 1, fail = 2, pass = 3, hasPay = 4 }
    public final static int wait = 1;
//    等待

    public final static int fail = 2;

    public final static int pass = 3;

    public final static int hasPay = 4;

}
