/*
 * Carries one page of complaint and suggestion records with a flag for the final page. No setters
 * or constructors exist, so any key missing from the mapped data leaves its field null, or false
 * for the flag.
 */
package com.cylenex.proprietor.entity;

import java.util.List;

/**
 * 投诉建议记录：one page of the user's complaints and suggestions.
 */
public class AdviceHistoryBean {

    private boolean isLastPage;
    private List<ListBean> list;

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;            //投诉建议ID
        private String status;        //1 待处理 2 处理中 3 已处理 4 已评价 5 已关闭
        private String createUserid;  //建议人ID
        private String createTime;
        private String suggestDesc;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getCreateUserid() {
            return createUserid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSuggestDesc() {
            return suggestDesc;
        }
    }
}
