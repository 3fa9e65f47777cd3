package com.cylenex.yasinframe.entity;

/** A community of the picker list with the index letter it is filed under. */
public class SelectCommunityItemBean {

    private SelectCommunityListBean.CommunityListBean communityBean;
    private String index;

    public SelectCommunityListBean.CommunityListBean getCommunityBean() {
        return communityBean;
    }

    public void setCommunityBean(SelectCommunityListBean.CommunityListBean communityBean) {
        this.communityBean = communityBean;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
