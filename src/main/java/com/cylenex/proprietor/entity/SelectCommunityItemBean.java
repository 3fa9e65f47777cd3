/*
 * Pairs one CommunityListBean entry with an index string so both travel together as a single item.
 * Values are stored as given, and the index stays text rather than an int.
 */
package com.cylenex.proprietor.entity;

import com.cylenex.yasinframe.entity.SelectCommunityListBean;

/**
 * 切换小区条目模型
 */
public class SelectCommunityItemBean {

    private SelectCommunityListBean.CommunityListBean communityBean;
    private String index;

    public void setCommunityBean( SelectCommunityListBean.CommunityListBean communityBean ) {
        this.communityBean = communityBean;
    }

    public SelectCommunityListBean.CommunityListBean getCommunityBean() {
        return communityBean;
    }

    public void setIndex( String index ) {
        this.index = index;
    }

    public String getIndex() {
        return index;
    }
}
