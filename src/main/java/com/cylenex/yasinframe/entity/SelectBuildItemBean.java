package com.cylenex.yasinframe.entity;

/** A building of the picker list with the index letter it is filed under. */
public class SelectBuildItemBean {

    private SelectBuildListBean.BuildListBean bulidBean;
    private String index;

    public SelectBuildListBean.BuildListBean getBulidBean() {
        return bulidBean;
    }

    public void setBulidBean(SelectBuildListBean.BuildListBean bulidBean) {
        this.bulidBean = bulidBean;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
