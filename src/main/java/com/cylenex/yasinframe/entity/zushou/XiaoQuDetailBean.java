/*
 * Holds one property record as a plain data object. The outer class carries a single ResultBean
 * next to whatever MvpDataResponse contributes. ResultBean stores every attribute in its own
 * field, each with a matching getter and setter. No method computes, validates or converts
 * anything: getters return their field and setters store their argument as given, so the code that
 * fills the object decides its content. Prices, areas, counts, times and coordinates are all kept
 * as Strings, so callers must parse them and cope with null or non-numeric text. Both classes
 * implement Serializable so the object graph can travel as one serialized value.
 */
package com.cylenex.yasinframe.entity.zushou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The payload lives only in result. Until setResult is called or the field is filled some other
 * way, getResult returns null, so readers must null-check before reaching into ResultBean.
 */
public class XiaoQuDetailBean extends MvpDataResponse implements Serializable {

    private ResultBean result;


    /**
     * Returns the stored instance itself, not a copy, so edits made through it are seen by
     * everyone holding this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the reference without any check; passing null clears the payload.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }


    /**
     * Declared static so it can be created without an outer instance. Serializing it alone
     * therefore does not pull in an enclosing XiaoQuDetailBean. Every field is null, or false for
     * the booleans, until something assigns it.
     */
    public static class ResultBean implements Serializable{

        /**
         * Many attributes come in pairs such as buildingStructure and buildingStructureName. The
         * two fields are independent: setting one never updates the other, so code that changes
         * one should set its partner too, or the pair can disagree.
         */
        private String buildingStructure;
        private String buildingStructureName;
        private String isDivertName;
        /**
         * The id and name fields for build and com are stored separately. Nothing checks that a
         * name matches its id.
         */
        private String buildId;
        private String buildName;
        private String comId;
        private String comName;
        private String unitCode;
        /**
         * Kept verbatim with no masking or formatting, so display code alone decides how much of
         * these values to show.
         */
        private String ownerName;
        private String ownerPhone;
        private String source;
        private String sourceName;
        private String developers;
        private String location;
        private String nearSchool;
        private String houseType;
        private String houseTypeName;
        /**
         * Numeric-looking values held as text. Nothing enforces floorNum <= floorNumTotal.
         * Integer.parseInt("5") gives 5, but parseInt on "" or null throws NumberFormatException,
         * so callers parsing these need a guard.
         */
        private String buildAge;
        private String floorNum;
        private String floorNumTotal;
        private String totalBuild;
        private String totalHouse;
        private String useArea;
        private String propertyRight;
        private String propertyRightName;
        private String propertyRightLimit;
        private String propertyRightLimitName;
        private String mortgageStatus;
        private String mortgageStatusName;
        private String maintenancePhone;
        /**
         * rentalTerm, rentalMethod and rentalPayMethod each have a Name partner further down, and
         * each pair is stored independently.
         */
        private String rentalTerm;

        private String rentalMethod;
        private String rentalPayMethod;
        private String rentalMethodName;
        private String rentalPayMethodName;


        private String rentalTermName;
        /**
         * basePrice, price and expectPrice are unrelated Strings with no ordering enforced between
         * them. new BigDecimal("1200.50") parses, but new BigDecimal("") throws
         * NumberFormatException.
         */
        private String basePrice;
        private String maintenancePos;
        private String status;
        private String comIntroduction;
        private String remark;
        private String houseAge;
        private String houseAgeName;
        private String roomType;
        private String roomTypeName;
        private String roomStatus;
        private String roomLevel;
        private String roomStatusName;
        private String roomOrientation;
        /**
         * Audit-style values are stored as raw strings in whatever format the source supplied. No
         * date parsing or comparison happens here.
         */
        private String delFlag;
        private String createTime;
        private String createBy;
        private String updateTime;
        private String updateBy;
        private String roomLevelName;
        private String roomOrientationName;
        private String relatedDocuments; //相关证件描述
        private String roomArea;
        private String roomName;
        private String price;
        private String maintenanceName;
        /**
         * Public, and it also has a getter and setter. Because setIsShow is a plain assignment,
         * writing the field directly and calling the setter have the same effect.
         */
        public String isShow;
        private String maintenanceId;
        private String id;
        private String roomCode;
        private String entrustmentSituation;


        private String expectPrice;//期望售价
        private String equip;
        private String equipName;
        /**
         * Time values are kept as text, so any comparison, such as checking expirationTime, has to
         * be done by the caller after parsing.
         */
        private String expirationTime;
        private String fee;
        private String feeContains;
        private String feeContainsName;
        private String invalidReason;
        private String ladderStatus;
        private String ladderStatusName;
        private String liveInTime;
        private String parkFee;
        private String propertyManagement;
        private String receiverId;
        private String receiverName;
        private String receiverPhone;
        private String receiverPos;
        private String renovation;
        private String renovationName;
        /**
         * The counts are Strings rather than ints. Summing rentCount "3" and saleCount "2" as text
         * gives "32", so parse them before doing arithmetic.
         */
        private String rentCount;
        private String saleCount;
        private String salePoint;
        private String salePointName;
        private String uniqueHouse;
        private String uniqueHouseName;
        private String verificationInformation;

        /**
         * Public, and setPicUrl also returns this for chaining. A direct assignment skips nothing
         * because the setter has no other logic.
         */
        public String picUrl;

        /**
         * Public boolean, false until set. It can share its name with the isSelect() method
         * because Java keeps fields and methods in separate namespaces. Its setter is named
         * setSelect.
         */
        public boolean isSelect;
        /**
         * Private with isHasKey and setHasKey. A record that never sets it reads as false.
         */
        private boolean hasKey;

        /**
         * Both lists hold RoomDetailBean.ResultBean elements and are public with no guard. They
         * are null until assigned, so iterate only after a null check. Serializing this bean also
         * serializes their elements, and the write fails with NotSerializableException if an
         * element type is not Serializable.
         */
        public ArrayList<RoomDetailBean.ResultBean> rentRoomList;
        public ArrayList<RoomDetailBean.ResultBean> saleRoomList;
        /**
         * Every media list uses the same PicBean element type. hxUrls and hxList are two separate
         * lists that no code here links or keeps in step.
         */
        public ArrayList<RoomDetailBean.PicBean> roomMediaList;
        public ArrayList<RoomDetailBean.PicBean> swUrls;
        public ArrayList<RoomDetailBean.PicBean> hxUrls;
        public ArrayList<RoomDetailBean.PicBean> hxList;
        public ArrayList<RoomDetailBean.PicBean> snUrls;
        public ArrayList<RoomDetailBean.PicBean> videoUrls;
        /**
         * Despite the name, this is a single PicBean, not a Map or a list.
         */
        public RoomDetailBean.PicBean roomKeyMap;
        /**
         * Coordinates as text. Double.parseDouble("") throws NumberFormatException and
         * parseDouble(null) throws NullPointerException. Setting only one of the pair leaves a
         * half coordinate that nothing here detects.
         */
        public String latitude;
        public String longitude;

        /**
         * The only private list field. Its elements come from RentCustomerDetailBean, which adds a
         * second bean class that this one depends on.
         */
        private ArrayList<RentCustomerDetailBean.FollowListBean> followList;

        /**
         * Each getter returns its field with no default or fallback, so an unset String reads as
         * null rather than "".
         */
        public String getBasePrice() {
            return basePrice;
        }

        public String getBuildAge() {
            return buildAge;
        }

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public String getBuildingStructure() {
            return buildingStructure;
        }

        public String getBuildingStructureName() {
            return buildingStructureName;
        }

        public String getComId() {
            return comId;
        }

        public String getComIntroduction() {
            return comIntroduction;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getDevelopers() {
            return developers;
        }

        public String getEntrustmentSituation() {
            return entrustmentSituation;
        }

        public String getEquip() {
            return equip;
        }

        public String getEquipName() {
            return equipName;
        }

        public String getExpectPrice() {
            return expectPrice;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getFee() {
            return fee;
        }

        public String getFeeContains() {
            return feeContains;
        }

        public String getFeeContainsName() {
            return feeContainsName;
        }

        public String getFloorNum() {
            return floorNum;
        }

        public String getFloorNumTotal() {
            return floorNumTotal;
        }

        /**
         * Returns the stored list itself. Adding or removing through it changes this bean's list,
         * and null comes back if none was set.
         */
        public ArrayList<RentCustomerDetailBean.FollowListBean> getFollowList() {
            return followList;
        }

        /**
         * Follows the boolean is-prefix pattern on top of the field name, which produces the
         * doubled isHasKey.
         */
        public boolean isHasKey() {
            return hasKey;
        }

        public String getHouseAge() {
            return houseAge;
        }

        public String getHouseAgeName() {
            return houseAgeName;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        /**
         * Returns hxList; the similarly named hxUrls has its own getter and its own data.
         */
        public ArrayList<RoomDetailBean.PicBean> getHxList() {
            return hxList;
        }

        public ArrayList<RoomDetailBean.PicBean> getHxUrls() {
            return hxUrls;
        }

        public String getId() {
            return id;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public String getIsDivertName() {
            return isDivertName;
        }

        /**
         * Reads the public isShow field, so it sees any value assigned directly as well as through
         * setIsShow.
         */
        public String getIsShow() {
            return isShow;
        }

        public String getLadderStatus() {
            return ladderStatus;
        }

        public String getLadderStatusName() {
            return ladderStatusName;
        }


        /**
         * Returns the raw text; see the parsing note on the field.
         */
        public String getLatitude() {
            return latitude;
        }


        public String getLiveInTime() {
            return liveInTime;
        }

        public String getLocation() {
            return location;
        }


        public String getLongitude() {
            return longitude;
        }


        public String getMaintenanceId() {
            return maintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public String getMaintenancePhone() {
            return maintenancePhone;
        }

        public String getMaintenancePos() {
            return maintenancePos;
        }

        public String getMortgageStatus() {
            return mortgageStatus;
        }

        public String getMortgageStatusName() {
            return mortgageStatusName;
        }

        public String getNearSchool() {
            return nearSchool;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getParkFee() {
            return parkFee;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getPropertyManagement() {
            return propertyManagement;
        }

        public String getPropertyRight() {
            return propertyRight;
        }

        public String getPropertyRightLimit() {
            return propertyRightLimit;
        }

        public String getPropertyRightLimitName() {
            return propertyRightLimitName;
        }

        public String getPropertyRightName() {
            return propertyRightName;
        }

        public String getReceiverId() {
            return receiverId;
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

        public String getRelatedDocuments() {
            return relatedDocuments;
        }

        public String getRemark() {
            return remark;
        }

        public String getRenovation() {
            return renovation;
        }

        public String getRenovationName() {
            return renovationName;
        }

        public String getRentCount() {
            return rentCount;
        }

        /**
         * Returns the live list. The caller's changes affect what serialization and later readers
         * see.
         */
        public ArrayList<RoomDetailBean.ResultBean> getRentRoomList() {
            return rentRoomList;
        }


        public String getRentalMethod() {
            return rentalMethod;
        }

        public String getRentalMethodName() {
            return rentalMethodName;
        }

        public String getRentalPayMethod() {
            return rentalPayMethod;
        }

        public String getRentalPayMethodName() {
            return rentalPayMethodName;
        }


        public String getRentalTerm() {
            return rentalTerm;
        }

        public String getRentalTermName() {
            return rentalTermName;
        }

        public String getRoomArea() {
            return roomArea;
        }

        public String getRoomCode() {
            return roomCode;
        }

        /**
         * Returns a single PicBean or null.
         */
        public RoomDetailBean.PicBean getRoomKeyMap() {
            return roomKeyMap;
        }

        public String getRoomLevel() {
            return roomLevel;
        }

        public String getRoomLevelName() {
            return roomLevelName;
        }

        public ArrayList<RoomDetailBean.PicBean> getRoomMediaList() {
            return roomMediaList;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomOrientation() {
            return roomOrientation;
        }

        public String getRoomOrientationName() {
            return roomOrientationName;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public String getSalePointName() {
            return salePointName;
        }

        public ArrayList<RoomDetailBean.ResultBean> getSaleRoomList() {
            return saleRoomList;
        }

        public ArrayList<RoomDetailBean.PicBean> getSnUrls() {
            return snUrls;
        }

        public String getSource() {
            return source;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getStatus() {
            return status;
        }

        public ArrayList<RoomDetailBean.PicBean> getSwUrls() {
            return swUrls;
        }

        public String getTotalBuild() {
            return totalBuild;
        }

        public String getTotalHouse() {
            return totalHouse;
        }

        public String getUniqueHouse() {
            return uniqueHouse;
        }

        public String getUniqueHouseName() {
            return uniqueHouseName;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseArea() {
            return useArea;
        }

        public String getVerificationInformation() {
            return verificationInformation;
        }

        public ArrayList<RoomDetailBean.PicBean> getVideoUrls() {
            return videoUrls;
        }


        /**
         * Returns the public isSelect field, the same value as reading the field directly.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Setters do plain assignments with no null, empty or format checks, and most return void.
         */
        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public void setBuildAge(String buildAge) {
            this.buildAge = buildAge;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public void setBuildingStructure(String buildingStructure) {
            this.buildingStructure = buildingStructure;
        }

        public void setBuildingStructureName(String buildingStructureName) {
            this.buildingStructureName = buildingStructureName;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setComIntroduction(String comIntroduction) {
            this.comIntroduction = comIntroduction;
        }

        /**
         * Returns this so calls can be chained, for example
         * setComName("A").setExpectPrice("100").setFloorNum("5"). Only eight setters return this:
         * comName, expectPrice, floorNum, houseTypeName, picUrl, roomArea, roomCode and
         * roomOrientationName. A chain ends at the first void setter.
         */
        public ResultBean setComName(String comName) {
            this.comName = comName;
            return this;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDevelopers(String developers) {
            this.developers = developers;
        }

        public void setEntrustmentSituation(String entrustmentSituation) {
            this.entrustmentSituation = entrustmentSituation;
        }

        public void setEquip(String equip) {
            this.equip = equip;
        }

        public void setEquipName(String equipName) {
            this.equipName = equipName;
        }

        /**
         * Chainable like setComName. It stores the text as given and does not check it against
         * price or basePrice.
         */
        public ResultBean setExpectPrice(String expectPrice) {
            this.expectPrice = expectPrice;
            return this;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFeeContains(String feeContains) {
            this.feeContains = feeContains;
        }

        public void setFeeContainsName(String feeContainsName) {
            this.feeContainsName = feeContainsName;
        }

        /**
         * Chainable. It does not update floorNumTotal or compare against it.
         */
        public ResultBean setFloorNum(String floorNum) {
            this.floorNum = floorNum;
            return this;
        }

        public void setFloorNumTotal(String floorNumTotal) {
            this.floorNumTotal = floorNumTotal;
        }

        /**
         * Keeps the caller's list reference, not a copy, so later changes the caller makes to that
         * list show through this bean.
         */
        public void setFollowList(ArrayList<RentCustomerDetailBean.FollowListBean> followList) {
            this.followList = followList;
        }

        /**
         * The only way to change the private hasKey flag.
         */
        public void setHasKey(boolean hasKey) {
            this.hasKey = hasKey;
        }

        public void setHouseAge(String houseAge) {
            this.houseAge = houseAge;
        }

        public void setHouseAgeName(String houseAgeName) {
            this.houseAgeName = houseAgeName;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        /**
         * Chainable. It leaves houseType untouched, so callers changing the type should set both
         * fields.
         */
        public ResultBean setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
            return this;
        }

        /**
         * Sets hxList only; hxUrls keeps its own value.
         */
        public void setHxList(ArrayList<RoomDetailBean.PicBean> hxList) {
            this.hxList = hxList;
        }

        public void setHxUrls(ArrayList<RoomDetailBean.PicBean> hxUrls) {
            this.hxUrls = hxUrls;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public void setIsDivertName(String isDivertName) {
            this.isDivertName = isDivertName;
        }

        /**
         * Same effect as assigning the public isShow field directly.
         */
        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setLadderStatus(String ladderStatus) {
            this.ladderStatus = ladderStatus;
        }

        public void setLadderStatusName(String ladderStatusName) {
            this.ladderStatusName = ladderStatusName;
        }

        /**
         * Sets only latitude; longitude has to be set separately to form a full coordinate.
         */
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLiveInTime(String liveInTime) {
            this.liveInTime = liveInTime;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public void setMaintenancePhone(String maintenancePhone) {
            this.maintenancePhone = maintenancePhone;
        }

        public void setMaintenancePos(String maintenancePos) {
            this.maintenancePos = maintenancePos;
        }

        public void setMortgageStatus(String mortgageStatus) {
            this.mortgageStatus = mortgageStatus;
        }

        public void setMortgageStatusName(String mortgageStatusName) {
            this.mortgageStatusName = mortgageStatusName;
        }

        public void setNearSchool(String nearSchool) {
            this.nearSchool = nearSchool;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public void setParkFee(String parkFee) {
            this.parkFee = parkFee;
        }

        /**
         * Chainable setter for the public picUrl.
         */
        public ResultBean setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPropertyManagement(String propertyManagement) {
            this.propertyManagement = propertyManagement;
        }

        public void setPropertyRight(String propertyRight) {
            this.propertyRight = propertyRight;
        }

        public void setPropertyRightLimit(String propertyRightLimit) {
            this.propertyRightLimit = propertyRightLimit;
        }

        public void setPropertyRightLimitName(String propertyRightLimitName) {
            this.propertyRightLimitName = propertyRightLimitName;
        }

        public void setPropertyRightName(String propertyRightName) {
            this.propertyRightName = propertyRightName;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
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

        public void setRelatedDocuments(String relatedDocuments) {
            this.relatedDocuments = relatedDocuments;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRenovation(String renovation) {
            this.renovation = renovation;
        }

        public void setRenovationName(String renovationName) {
            this.renovationName = renovationName;
        }

        public void setRentCount(String rentCount) {
            this.rentCount = rentCount;
        }

        /**
         * Stores the list reference as given; null is accepted and makes getRentRoomList return
         * null.
         */
        public void setRentRoomList(ArrayList<RoomDetailBean.ResultBean> rentRoomList) {
            this.rentRoomList = rentRoomList;
        }

        public void setRentalMethod(String rentalMethod) {
            this.rentalMethod = rentalMethod;
        }

        public void setRentalMethodName(String rentalMethodName) {
            this.rentalMethodName = rentalMethodName;
        }

        public void setRentalPayMethod(String rentalPayMethod) {
            this.rentalPayMethod = rentalPayMethod;
        }

        public void setRentalPayMethodName(String rentalPayMethodName) {
            this.rentalPayMethodName = rentalPayMethodName;
        }

        public void setRentalTerm(String rentalTerm) {
            this.rentalTerm = rentalTerm;
        }

        public void setRentalTermName(String rentalTermName) {
            this.rentalTermName = rentalTermName;
        }

        /**
         * Chainable. The area stays text, so units and number format are whatever the caller
         * passes.
         */
        public ResultBean setRoomArea(String roomArea) {
            this.roomArea = roomArea;
            return this;
        }

        /**
         * Chainable. No uniqueness or format is enforced on the code.
         */
        public ResultBean setRoomCode(String roomCode) {
            this.roomCode = roomCode;
            return this;
        }

        /**
         * Replaces the single PicBean; null clears it.
         */
        public void setRoomKeyMap(RoomDetailBean.PicBean roomKeyMap) {
            this.roomKeyMap = roomKeyMap;
        }

        public void setRoomLevel(String roomLevel) {
            this.roomLevel = roomLevel;
        }

        public void setRoomLevelName(String roomLevelName) {
            this.roomLevelName = roomLevelName;
        }

        public void setRoomMediaList(ArrayList<RoomDetailBean.PicBean> roomMediaList) {
            this.roomMediaList = roomMediaList;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomOrientation(String roomOrientation) {
            this.roomOrientation = roomOrientation;
        }

        /**
         * Chainable. It leaves roomOrientation unchanged, so callers changing the orientation
         * should set both fields.
         */
        public ResultBean setRoomOrientationName(String roomOrientationName) {
            this.roomOrientationName = roomOrientationName;
            return this;
        }

        public void setRoomStatus(String roomStatus) {
            this.roomStatus = roomStatus;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setSaleCount(String saleCount) {
            this.saleCount = saleCount;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public void setSalePointName(String salePointName) {
            this.salePointName = salePointName;
        }

        /**
         * Stores the reference; the rent and sale lists are independent, and the same element can
         * sit in both.
         */
        public void setSaleRoomList(ArrayList<RoomDetailBean.ResultBean> saleRoomList) {
            this.saleRoomList = saleRoomList;
        }

        /**
         * The parameter is named select, so there is no shadowing and isSelect can be assigned
         * without this.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSnUrls(ArrayList<RoomDetailBean.PicBean> snUrls) {
            this.snUrls = snUrls;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSwUrls(ArrayList<RoomDetailBean.PicBean> swUrls) {
            this.swUrls = swUrls;
        }

        public void setTotalBuild(String totalBuild) {
            this.totalBuild = totalBuild;
        }

        public void setTotalHouse(String totalHouse) {
            this.totalHouse = totalHouse;
        }

        public void setUniqueHouse(String uniqueHouse) {
            this.uniqueHouse = uniqueHouse;
        }

        public void setUniqueHouseName(String uniqueHouseName) {
            this.uniqueHouseName = uniqueHouseName;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseArea(String useArea) {
            this.useArea = useArea;
        }

        public void setVerificationInformation(String verificationInformation) {
            this.verificationInformation = verificationInformation;
        }

        /**
         * Stores the video list reference as given, like the other media setters.
         */
        public void setVideoUrls(ArrayList<RoomDetailBean.PicBean> videoUrls) {
            this.videoUrls = videoUrls;
        }
    }
}
