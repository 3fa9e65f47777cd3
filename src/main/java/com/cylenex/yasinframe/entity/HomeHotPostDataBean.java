package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class HomeHotPostDataBean extends MvpDataResponse {

    /** A hot post on the home screen; one of type "banner" shows as a banner. */
    public static class PostListBean extends CustomPostBean.ResultBean.PostListBean {

        private String type;

        public String getType() {
            return type;
        }
    }
}
