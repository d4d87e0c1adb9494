package com.elsatra.baselibrary.bean.mine;

/** The product page's name for one page of reviews: the same reply as CommentBean. */
public class CommentListBean extends CommentBean {
}
