/*
 * Holds a room detail payload. RoomDetailBean wraps one ResultBean under result, on top of
 * whatever MvpDataResponse supplies. ResultBean carries the room's attributes as plain strings,
 * many of them in code and display-name pairs, along with lists of PicBean media entries, follow
 * records, and nested ResultBean lists for rent and sale entries. HaiBaoShareBean groups a
 * ResultBean list with a status string, PicBean describes one media item, and WeiHuRenListBean
 * holds three maintenance contact strings. No method here computes or validates anything: every
 * value goes in through a setter or a public field and comes back out unchanged, including null.
 */
package com.cylenex.yasinframe.entity.zushou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All nested classes are static, so they can be created and passed around without a RoomDetailBean
 * instance. RoomListBean in the same package reuses ResultBean as its list element type, so
 * changing ResultBean's fields changes both payloads.
 */
public class RoomDetailBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult is called or the object is filled from outside, so readers must
     * null-check getResult() before reaching into it.
     */
    private ResultBean result;

    /**
     * Returns the same ResultBean instance, not a copy, so edits made through the returned object
     * are visible to every holder of this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Mixes public fields with private fields that are reachable only through accessors. Both
     * kinds belong to the same object, and neither path converts or checks values. Because it
     * implements Serializable, writing one instance with Java serialization also writes every
     * object it references, including the nested lists.
     */
    public static class ResultBean implements Serializable {
        /**
         * 用于高亮
         */
        public boolean isSelect;

        /**
         * A primitive boolean, so it reads false when never set. Code cannot tell "not provided"
         * apart from "no" here.
         */
        private boolean hasKey;//是否有钥匙

        /**
         * 户型列表
         */
        public ArrayList<PicBean> hxList;

        /**
         * houseTitle and picUrl are public and also have accessors. Assigning the field and
         * calling the setter store the same value, except that setPicUrl also returns this for
         * chaining.
         */
        public String houseTitle;

        public String picUrl;

        /**
         * 是否展示
         */
        public String isShow;

        /**
         * 房卡图
         */
        public PicBean roomKeyMap;

        /**
         * 视频
         */
        public ArrayList<PicBean> videoUrls;

        /**
         * 户型
         */
        public ArrayList<PicBean> hxUrls;

        /**
         * 卧室
         */
        public ArrayList<PicBean> swUrls;

        /**
         * 厨房卫生间阳台
         */
        public ArrayList<PicBean> snUrls;

        /**
         * The element type comes from RentCustomerDetailBean, so this bean shares that class's
         * follow-record shape; renaming or changing FollowListBean affects both. Null until set.
         */
        private ArrayList<RentCustomerDetailBean.FollowListBean> followList;

        /**
         * Prices are kept as String, so any arithmetic or comparison needs parsing by the caller.
         * Empty or non-numeric text is stored and returned unchanged.
         */
        private String basePrice;//基础租金（原出租价)

        private String buildAge;//楼栋年龄

        private String buildId;//楼栋id

        private String buildName;//楼栋名称

        private String comId;//机构id

        private String comName;//机构名称

        private String createBy;//创建者

        private String createTime;//创建时间

        private String delFlag;//删除标识

        /**
         * Kept as free text rather than a boolean, so callers compare the string themselves; null
         * when unset.
         */
        private String entrustmentSituation;//是否有委托销售

        private String equip;//配置集合

        private String expectPrice;//业主期望租金

        private String expirationTime;//过期时间

        private String feeContains;//费用包含

        private String floorNum;//楼层名称

        /**
         * 楼层总数
         */
        private String floorNumTotal;

        /**
         * houseAge and houseAgeName are independent fields. Setting one never updates the other,
         * so code that changes a code value must set the matching name as well. The same holds for
         * every other field and ...Name pair in this class.
         */
        private String houseAge;//房屋年龄

        private String houseAgeName;//房屋年龄

        private String houseType;//房屋用途

        private String houseTypeName;//房屋类型

        /**
         * Stored as a String with no null or format check; any lookup keyed on it inherits
         * whatever value was given.
         */
        private String id;//房源id

        private String invalidReason;//失效原因

        private String liveInTime;//房间入住时间

        private String location;//业主位置

        /**
         * The four maintenance fields share names with WeiHuRenListBean's fields, but nothing here
         * links the two. Copying values between them is left to callers.
         */
        private String maintenanceId;

        private String maintenanceName;

        private String maintenancePhone;

        private String maintenancePos;

        private String nearSchool;//临近学校

        private String ownerName;//房主姓名

        private String ownerPhone;//房主电话

        private String propertyRight;//产调情况

        private String propertyRightName;//产调

        private String receiverId;//接收人id

        private String receiverName;//接收人名称

        private String receiverPhone;//接收人电话

        private String receiverPos;

        private String relatedDocuments;//关联证件

        private String remark;

        private String renovation;//房间装修情况

        private String rentalMethod;//出租方式

        private String rentalMethodName;

        private String rentalTerm;//出租期限

        /**
         * Areas are strings like the prices. Any unit handling or numeric parsing happens in the
         * reader, not here.
         */
        private String roomArea;//建筑面积（平方）

        private String roomCode;//房间编码

        private String roomLevel;//房屋档次

        private String roomName;//房间号

        private String roomOrientation;//房间朝向

        /**
         * roomStatus and status are separate fields with separate accessors, and roomStatusName
         * pairs only with roomStatus.
         */
        private String roomStatus;//房间状态

        private String roomType;//房屋类型(租,卖)

        private String roomTypeName;//租卖

        private String source;//房源渠道

        private String sourceName;//房源渠道

        /**
         * Distinct from roomStatus. Updating one leaves the other as it was.
         */
        private String status;//房间审核

        private String uniqueHouse;

        private String uniqueHouseName;

        private String unitCode;//楼栋编码

        private String updateBy;//修改者

        private String updateTime;//修改时间

        private String useArea;//使用面积（平方）

        /**
         * 核验信息
         */
        private String verificationInformation;

        /**
         * 建筑结构名称
         */
        private String buildingStructureName;

        /**
         * 建筑结构
         */
        private String buildingStructure;

        /**
         * 物业属性
         */
        private String propertyRightLimit;

        /**
         * 物业属性
         */
        private String propertyRightLimitName;

        /**
         * 装修情况
         */
        private String renovationName;

        /**
         * 租期
         */
        private String rentalTermName;

        /**
         * 卖点
         */
        private String salePointName;
        /**
         * 卖点
         */
        private String salePoint;

        /**
         * 费用包含
         */
        private String feeContainsName;

        /**
         * 配置设施
         */
        private String equipName;

        /**
         * 物业简介
         */
        private String propertyIntroduction;

        private String mortgageStatus;//抵押情况

        private String mortgageStatusName;

        private String ladderStatus;//电梯情况

        private String ladderStatusName;

        private String rentalPayMethod;//付款方式

        private String rentalPayMethodName;

        /**
         * 房源状态
         */
        private String roomStatusName;

        private String roomLevelName;

        /**
         * 房间朝向
         */
        private String roomOrientationName;

        /**
         * Both lists hold full ResultBean objects, so a ResultBean can contain further ResultBean
         * entries, each with its own lists again. Each list is null until set, so check before
         * iterating.
         */
        public ArrayList<ResultBean> rentRoomList;//出租房列表,同权房源两个list里面字段都一样
        public ArrayList<ResultBean> saleRoomList;//出售房列表,同权房源两个list里面字段都一样

        /**
         * Kept apart from videoUrls, hxUrls, swUrls and snUrls. No code here fills one list from
         * the others or keeps them in step.
         */
        public ArrayList<PicBean> roomMediaList;//多功能图片列表

        /**
         * This method shares its name with the public field, which Java permits. The matching
         * setter is setSelect, not setIsSelect, and the value defaults to false until set.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public String getBuildAge() {
            return buildAge;
        }

        public void setBuildAge(String buildAge) {
            this.buildAge = buildAge;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getComName() {
            return comName;
        }

        /**
         * Returns this, so chaining setters can be joined, for example
         * bean.setComName(a).setExpectPrice(b).setFloorNum(c).setId(d). The chain works because
         * every call but the last returns ResultBean; setId returns void, so it can only end a
         * chain. Turning this back into a void method would break any such chained caller.
         */
        public ResultBean setComName(String comName) {
            this.comName = comName;
            return this;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getEntrustmentSituation() {
            return entrustmentSituation;
        }

        public void setEntrustmentSituation(String entrustmentSituation) {
            this.entrustmentSituation = entrustmentSituation;
        }

        public String getEquip() {
            return equip;
        }

        public void setEquip(String equip) {
            this.equip = equip;
        }

        public String getExpectPrice() {
            return expectPrice;
        }

        /**
         * Chainable like setComName. Its return type is part of what callers compile against.
         */
        public ResultBean setExpectPrice(String expectPrice) {
            this.expectPrice = expectPrice;
            return this;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        /**
         * Getter and setter keep the "Has" in their names, so isHasKey and setHasKey are the
         * accessor names for hasKey.
         */
        public boolean isHasKey() {
            return hasKey;
        }

        public void setHasKey(boolean hasKey) {
            this.hasKey = hasKey;
        }

        public String getHouseTitle() {
            return houseTitle;
        }

        public void setHouseTitle(String houseTitle) {
            this.houseTitle = houseTitle;
        }

        public String getFeeContains() {
            return feeContains;
        }

        public void setFeeContains(String feeContains) {
            this.feeContains = feeContains;
        }

        public String getFloorNum() {
            return floorNum;
        }

        /**
         * Chainable; returns this after storing the floor text as given.
         */
        public ResultBean setFloorNum(String floorNum) {
            this.floorNum = floorNum;
            return this;
        }

        public String getFloorNumTotal() {
            return floorNumTotal;
        }

        public void setFloorNumTotal(String floorNumTotal) {
            this.floorNumTotal = floorNumTotal;
        }

        public String getHouseAge() {
            return houseAge;
        }

        public void setHouseAge(String houseAge) {
            this.houseAge = houseAge;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        /**
         * Returns the live list, not a copy. Adding to or clearing it changes this bean, and the
         * result is null until setFollowList runs.
         */
        public ArrayList<RentCustomerDetailBean.FollowListBean> getFollowList() {
            return followList;
        }

        public void setFollowList(ArrayList<RentCustomerDetailBean.FollowListBean> followList) {
            this.followList = followList;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        /**
         * Chainable; it sets only the name, not houseType itself.
         */
        public ResultBean setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
            return this;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public String getLiveInTime() {
            return liveInTime;
        }

        public void setLiveInTime(String liveInTime) {
            this.liveInTime = liveInTime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getNearSchool() {
            return nearSchool;
        }

        public void setNearSchool(String nearSchool) {
            this.nearSchool = nearSchool;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public String getPropertyRight() {
            return propertyRight;
        }

        public void setPropertyRight(String propertyRight) {
            this.propertyRight = propertyRight;
        }

        public String getPropertyRightName() {
            return propertyRightName;
        }

        public void setPropertyRightName(String propertyRightName) {
            this.propertyRightName = propertyRightName;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getRelatedDocuments() {
            return relatedDocuments;
        }

        public void setRelatedDocuments(String relatedDocuments) {
            this.relatedDocuments = relatedDocuments;
        }

        public String getRenovation() {
            return renovation;
        }

        public void setRenovation(String renovation) {
            this.renovation = renovation;
        }

        public String getRentalMethod() {
            return rentalMethod;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public String getRentalMethodName() {
            return rentalMethodName;
        }

        public void setRentalMethodName(String rentalMethodName) {
            this.rentalMethodName = rentalMethodName;
        }

        public String getRentalTerm() {
            return rentalTerm;
        }

        public void setRentalTerm(String rentalTerm) {
            this.rentalTerm = rentalTerm;
        }

        public String getRoomArea() {
            return roomArea;
        }

        /**
         * Chainable; the area text is stored unchanged.
         */
        public ResultBean setRoomArea(String roomArea) {
            this.roomArea = roomArea;
            return this;
        }

        public String getRoomCode() {
            return roomCode;
        }

        /**
         * Chainable. Nothing checks that the code is unique or non-empty.
         */
        public ResultBean setRoomCode(String roomCode) {
            this.roomCode = roomCode;
            return this;
        }

        public String getRoomLevel() {
            return roomLevel;
        }

        public void setRoomLevel(String roomLevel) {
            this.roomLevel = roomLevel;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomOrientation() {
            return roomOrientation;
        }

        public void setRoomOrientation(String roomOrientation) {
            this.roomOrientation = roomOrientation;
        }

        public String getRoomOrientationName() {
            return roomOrientationName;
        }

        /**
         * Chainable. It sets only the display name; roomOrientation stays as it was.
         */
        public ResultBean setRoomOrientationName(String roomOrientationName) {
            this.roomOrientationName = roomOrientationName;
            return this;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUseArea() {
            return useArea;
        }

        public void setUseArea(String useArea) {
            this.useArea = useArea;
        }

        public String getHouseAgeName() {
            return houseAgeName;
        }

        public void setHouseAgeName(String houseAgeName) {
            this.houseAgeName = houseAgeName;
        }

        public String getVerificationInformation() {
            return verificationInformation;
        }

        public void setVerificationInformation(String verificationInformation) {
            this.verificationInformation = verificationInformation;
        }

        public String getFeeContainsName() {
            return feeContainsName;
        }

        public void setFeeContainsName(String feeContainsName) {
            this.feeContainsName = feeContainsName;
        }

        public String getEquipName() {
            return equipName;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        public String getPropertyIntroduction() {
            return propertyIntroduction;
        }

        public void setPropertyIntroduction(String propertyIntroduction) {
            this.propertyIntroduction = propertyIntroduction;
        }

        public String getBuildingStructure() {
            return buildingStructure;
        }

        public void setBuildingStructure(String buildingStructure) {
            this.buildingStructure = buildingStructure;
        }

        public String getBuildingStructureName() {
            return buildingStructureName;
        }

        public void setBuildingStructureName(String buildingStructureName) {
            this.buildingStructureName = buildingStructureName;
        }

        /**
         * hxList and hxUrls are two separate PicBean lists. This getter returns only hxList, and
         * neither list is derived from the other.
         */
        public ArrayList<PicBean> getHxList() {
            return hxList;
        }

        public void setHxList(ArrayList<PicBean> hxList) {
            this.hxList = hxList;
        }

        public ArrayList<PicBean> getHxUrls() {
            return hxUrls;
        }

        public void setHxUrls(ArrayList<PicBean> hxUrls) {
            this.hxUrls = hxUrls;
        }

        /**
         * isShow is a String, not a boolean, so callers compare its text themselves. The value is
         * null when unset.
         */
        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getLadderStatus() {
            return ladderStatus;
        }

        public void setLadderStatus(String ladderStatus) {
            this.ladderStatus = ladderStatus;
        }

        public String getLadderStatusName() {
            return ladderStatusName;
        }

        public void setLadderStatusName(String ladderStatusName) {
            this.ladderStatusName = ladderStatusName;
        }

        public String getMaintenanceId() {
            return maintenanceId;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public String getMaintenancePhone() {
            return maintenancePhone;
        }

        public void setMaintenancePhone(String maintenancePhone) {
            this.maintenancePhone = maintenancePhone;
        }

        public String getMaintenancePos() {
            return maintenancePos;
        }

        public void setMaintenancePos(String maintenancePos) {
            this.maintenancePos = maintenancePos;
        }

        public String getMortgageStatus() {
            return mortgageStatus;
        }

        public void setMortgageStatus(String mortgageStatus) {
            this.mortgageStatus = mortgageStatus;
        }

        public String getMortgageStatusName() {
            return mortgageStatusName;
        }

        public void setMortgageStatusName(String mortgageStatusName) {
            this.mortgageStatusName = mortgageStatusName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        /**
         * Unlike setHouseTitle, this returns this, so it can join a chain of ResultBean setters.
         */
        public ResultBean setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public String getPropertyRightLimit() {
            return propertyRightLimit;
        }

        public void setPropertyRightLimit(String propertyRightLimit) {
            this.propertyRightLimit = propertyRightLimit;
        }

        public String getPropertyRightLimitName() {
            return propertyRightLimitName;
        }

        public void setPropertyRightLimitName(String propertyRightLimitName) {
            this.propertyRightLimitName = propertyRightLimitName;
        }

        public String getReceiverPos() {
            return receiverPos;
        }

        public void setReceiverPos(String receiverPos) {
            this.receiverPos = receiverPos;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRenovationName() {
            return renovationName;
        }

        public void setRenovationName(String renovationName) {
            this.renovationName = renovationName;
        }

        /**
         * Returns the live nested list, which may be null. Entries have the same ResultBean shape
         * as the outer object.
         */
        public ArrayList<ResultBean> getRentRoomList() {
            return rentRoomList;
        }

        public void setRentRoomList(ArrayList<ResultBean> rentRoomList) {
            this.rentRoomList = rentRoomList;
        }

        public String getRentalPayMethod() {
            return rentalPayMethod;
        }

        public void setRentalPayMethod(String rentalPayMethod) {
            this.rentalPayMethod = rentalPayMethod;
        }

        public String getRentalPayMethodName() {
            return rentalPayMethodName;
        }

        public void setRentalPayMethodName(String rentalPayMethodName) {
            this.rentalPayMethodName = rentalPayMethodName;
        }

        public String getRentalTermName() {
            return rentalTermName;
        }

        public void setRentalTermName(String rentalTermName) {
            this.rentalTermName = rentalTermName;
        }

        /**
         * A single PicBean, not a list. It is null until set, so reading its picUrl needs a null
         * check first.
         */
        public PicBean getRoomKeyMap() {
            return roomKeyMap;
        }

        public void setRoomKeyMap(PicBean roomKeyMap) {
            this.roomKeyMap = roomKeyMap;
        }

        public String getRoomLevelName() {
            return roomLevelName;
        }

        public void setRoomLevelName(String roomLevelName) {
            this.roomLevelName = roomLevelName;
        }

        public ArrayList<PicBean> getRoomMediaList() {
            return roomMediaList;
        }

        public void setRoomMediaList(ArrayList<PicBean> roomMediaList) {
            this.roomMediaList = roomMediaList;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public String getSalePointName() {
            return salePointName;
        }

        public void setSalePointName(String salePointName) {
            this.salePointName = salePointName;
        }

        /**
         * Same element type and same null rule as getRentRoomList. The two lists are stored
         * independently.
         */
        public ArrayList<ResultBean> getSaleRoomList() {
            return saleRoomList;
        }

        public void setSaleRoomList(ArrayList<ResultBean> saleRoomList) {
            this.saleRoomList = saleRoomList;
        }

        public ArrayList<PicBean> getSnUrls() {
            return snUrls;
        }

        public void setSnUrls(ArrayList<PicBean> snUrls) {
            this.snUrls = snUrls;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public ArrayList<PicBean> getSwUrls() {
            return swUrls;
        }

        public void setSwUrls(ArrayList<PicBean> swUrls) {
            this.swUrls = swUrls;
        }

        public String getUniqueHouse() {
            return uniqueHouse;
        }

        public void setUniqueHouse(String uniqueHouse) {
            this.uniqueHouse = uniqueHouse;
        }

        public String getUniqueHouseName() {
            return uniqueHouseName;
        }

        public void setUniqueHouseName(String uniqueHouseName) {
            this.uniqueHouseName = uniqueHouseName;
        }

        public ArrayList<PicBean> getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(ArrayList<PicBean> videoUrls) {
            this.videoUrls = videoUrls;
        }
    }

    /**
     * Pairs a status string with a list of ResultBean entries. Both fields are public and also
     * have accessors, and the list is not copied on get or set.
     */
    public static class HaiBaoShareBean implements Serializable{
       public String status;
       /**
        * Holds complete ResultBean objects, so each entry carries all room fields and nested
        * lists, not a reduced summary.
        */
       public ArrayList<ResultBean> list;

            public ArrayList<RoomDetailBean.ResultBean> getList() {
                return list;
            }

            /**
             * Returns the status text unchanged. No code here interprets it.
             */
            public String getStatus() {
                return status;
            }

            public void setList(ArrayList<RoomDetailBean.ResultBean> list) {
                this.list = list;
            }

            public void setStatus(String status) {
                this.status = status;
            }


        }

    /**
     * One media entry: an address, a type, and receiver details, all stored as public strings.
     * setPicUrl and setPicType return this; the other setters return void.
     */
    public static class PicBean implements Serializable{

        /**
         * 图片地址
         */
        public String picUrl;

        /**
         * 图片类型
         */
        public String picType;

        /**
         * 接收时间
         */
        public String receiveTime;

        /**
         * Receiver fields mirror the receiver fields on ResultBean by name, but the two are stored
         * separately.
         */
        public String receiverId;

        public String receiverName;

        /**
         * 接收电话
         */
        public String receiverPhone;

        /**
         * 位置
         */
        public String receiverPos;


        public String getPicUrl() {
            return picUrl;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public String getPicType() {
            return picType;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverPos() {
            return receiverPos;
        }


        /**
         * Returns this, so an entry can be built in one expression such as new
         * PicBean().setPicUrl(u).setPicType(t).
         */
        public PicBean setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        /**
         * Returns void, so it cannot sit in the middle of a setPicUrl or setPicType chain.
         */
        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }


        /**
         * Chainable with setPicUrl in either order, since both return PicBean.
         */
        public PicBean setPicType(String picType) {
            this.picType = picType;
            return this;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverPos(String receiverPos) {
            this.receiverPos = receiverPos;
        }

    }

    /**
     * 维护人员集合
     */
    public static class WeiHuRenListBean {
        /**
         * The only constructor, so every instance starts with all three values given. There is no
         * no-argument constructor, and unlike its sibling classes it does not implement
         * Serializable.
         */
        public WeiHuRenListBean(String maintenanceName, String maintenancePhone, String maintenancePos) {
            this.maintenanceName = maintenanceName;
            this.maintenancePhone = maintenancePhone;
            this.maintenancePos = maintenancePos;
        }

        private String maintenanceName;

        private String maintenancePhone;

        private String maintenancePos;

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public String getMaintenancePhone() {
            return maintenancePhone;
        }

        public String getMaintenancePos() {
            return maintenancePos;
        }

        /**
         * Setters let values change after construction. Nothing ties these fields to the
         * maintenance fields on ResultBean.
         */
        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public void setMaintenancePhone(String maintenancePhone) {
            this.maintenancePhone = maintenancePhone;
        }

        public void setMaintenancePos(String maintenancePos) {
            this.maintenancePos = maintenancePos;
        }
    }
}
