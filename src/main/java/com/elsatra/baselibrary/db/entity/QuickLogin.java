package com.elsatra.baselibrary.db.entity;

import java.util.List;

/** The third-party accounts bound for quick log-in. */
public class QuickLogin {
    private List<MemberOauthListBean> MemberOauthList;

    public List<MemberOauthListBean> getMemberOauthList() {
        return MemberOauthList;
    }

    public static class MemberOauthListBean {
        private int Id;
        private String HeadImg;
        private String Nickname;
        private String CreationTime;

        public int getId() {
            return Id;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public String getNickname() {
            return Nickname;
        }

        public String getCreationTime() {
            return CreationTime;
        }
    }
}
