/*
 * Holds the home page suggestion feed: result wraps a list of Bean items, each of which can carry
 * content fields, product fields or both.
 */
package com.cylenex.yasinframe.entity.home;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeIndexSuggestListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }
    }

    /**
     * One feed item: the content fields (title, img, url, author, counts, like state) and the
     * product fields (name, image, prices, sales) sit together in one type.
     */
    public static class Bean {
        private String id;
        /**
         * Returned as-is by getType, with nothing here that checks it; a caller choosing between a
         * content layout and a product layout reads this value.
         */
        private String type;
        private String title;
        private String img;
        private String url;
        private String time;
        private String createName;
        private String readerNum;
        /**
         * Has a setter, together with isLike, so a caller can update the like state of one item in
         * place instead of reloading the feed.
         */
        private String likeNum;
        private String isLike;
        /**
         * The getter getCommmentNum mirrors this field name exactly.
         */
        private String commmentNum;
        private String productName;
        private String productImgUrl;
        /**
         * Prices and sale numbers are Strings, shown as given; any comparison or sum needs parsing
         * first.
         */
        private String price;
        private String marketPrice;
        private String saleNum;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getTime() {
            return time;
        }

        public String getCreateName() {
            return createName;
        }

        public String getReaderNum() {
            return readerNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getCommmentNum() {
            return commmentNum;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getSaleNum() {
            return saleNum;
        }
    }
}
