/*
 * Holds the home index payload: a Result with a list of CarouselFigure entries, a list of
 * PositionSet entries and one ShopAdvertis, each a plain holder of strings. Nothing here fills in
 * or checks values, so every field stays null until its setter runs.
 */
package com.cylenex.yasinframe.entity.home;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeIndexBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so a chain such as getResult().getCarouselFigure() must
     * allow for a null Result as well as null lists inside it.
     */
    private Result result;
    public Result getResult() {
        return result;
    }
    public void setResult(Result result) {
        this.result = result;
    }
    /**
     * A non-static inner class, so each instance belongs to an enclosing HomeIndexBean and can
     * only be created through one, as outer.new ShopAdvertis().
     */
    public class ShopAdvertis {
        private String imgUrl;
        private String linkUrl;
        public String getImgUrl() {
            return imgUrl;
        }
        public String getLinkUrl() {
            return linkUrl;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }
    //轮播图
    public class CarouselFigure {

        private String imgUrl;
        private String linkUrl;
        public String getImgUrl() {
            return imgUrl;
        }
        public String getLinkUrl() {
            return linkUrl;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }
    /**
     * A static nested class, so unlike the other holders here it can be created without a
     * HomeIndexBean. Its only constructor needs imgUrl and projectTitle, and it has no no-argument
     * constructor.
     */
    public static class PositionSet {
        private String imgUrl;
        private String linkUrl;
        private String optionCode;
        private String optionId;
        private String optionTypeId;
        private String optionTypeName;
        private String projectTitle;
		/**
		 * Sets only imgUrl and projectTitle; linkUrl and the four option fields stay null until
		 * their setters run.
		 */
		public PositionSet(String imgUrl,String projectTitle){
			this.imgUrl = imgUrl;
			this.projectTitle = projectTitle;
			
		}
        public String getImgUrl() {
            return imgUrl;
        }
        public String getLinkUrl() {
            return linkUrl;
        }
        public String getOptionCode() {
            return optionCode;
        }
        public String getOptionId() {
            return optionId;
        }
        public String getOptionTypeId() {
            return optionTypeId;
        }
        public String getOptionTypeName() {
            return optionTypeName;
        }
        public String getProjectTitle() {
            return projectTitle;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
        /**
         * Returns this so calls can chain, as in new PositionSet(img, title).setOptionCode(code).
         * The other setters here return void and end a chain.
         */
        public PositionSet setOptionCode(String optionCode) {
            this.optionCode = optionCode;
			return this;
        }
        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }
        public void setOptionTypeId(String optionTypeId) {
            this.optionTypeId = optionTypeId;
        }
        public void setOptionTypeName(String optionTypeName) {
            this.optionTypeName = optionTypeName;
        }
        /**
         * Also returns this for chaining, and it overwrites the title passed to the constructor.
         */
        public PositionSet setProjectTitle(String projectTitle) {
			this.projectTitle = projectTitle;
			return this;
        }
    }
    /**
     * Non-static like CarouselFigure and ShopAdvertis, so it also needs an enclosing HomeIndexBean
     * instance to be created.
     */
    public class Result {
        private List<CarouselFigure> carouselFigure;
        private List<PositionSet> positionSet;
        private ShopAdvertis shopAdvertis;
        public List<CarouselFigure> getCarouselFigure() {
            return carouselFigure;
        }
        public List<PositionSet> getPositionSet() {
            return positionSet;
        }
        public ShopAdvertis getShopAdvertis() {
            return shopAdvertis;
        }
        public void setCarouselFigure(List<CarouselFigure> carouselFigure) {
            this.carouselFigure = carouselFigure;
        }
        public void setPositionSet(List<PositionSet> positionSet) {
            this.positionSet = positionSet;
        }
        public void setShopAdvertis(ShopAdvertis shopAdvertis) {
            this.shopAdvertis = shopAdvertis;
        }
    }
}
