/*
 * Holds the login response as a three-level tree. The outer bean wraps a ResultBean, which carries
 * the session token, the default community fields and a UserBean, and the UserBean holds one
 * DefaultRoomBean. Each level is a mutable set of fields with plain getters and setters. The only
 * logic is in two DefaultRoomBean getters that turn null into an empty string and write it back.
 * LoginInfoManager saves and restores the whole tree with Gson, which matches by field name, so
 * the private field names here are also the JSON keys of the stored copy.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

/**
 * The outer wrapper for a login response; its single field is the result object.
 */
public class LoginInfoBean extends MvpDataResponse implements Serializable {

    /**
     * Stays null when the response has no result object; LoginInfoManager.getLoginInfo hands that
     * null straight to its caller. Renaming this field changes the key Gson writes and reads, so
     * data saved under the old name would come back with a null result.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole result tree; nothing else in the bean refers to it.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Builds its text from result's own toString, so printing the outer bean also prints the
        // user, token and nested room fields; a null result prints as "null".
        return "LoginInfoBean{" +
                "result=" + result +
                '}';
    }

    /**
     * Carries the session token and default community choice next to the user record. Every field
     * is a String or a UserBean, so a key missing from the JSON leaves the field null, not empty.
     */
    public static class ResultBean implements Serializable {

        /**
         * The only nested object at this level; getUser() returns null when the response lacked
         * it, so callers check it before reading user fields.
         */
        private UserBean user;
        /**
         * Returned exactly as stored; no method here checks it, so callers handle a null token
         * themselves.
         */
        private String token;
        private String defaultCommunityId;
        private String defaultCommunityName;
        /**
         * Read and written like the other fields and kept in the stored JSON, but left out of
         * toString below.
         */
        private String defaultPrivateUrl;

        public String getDefaultCommunityId() {
            return defaultCommunityId;
        }

        public String getDefaultCommunityName() {
            return defaultCommunityName;
        }

        public String getDefaultPrivateUrl() {
            return defaultPrivateUrl;
        }

        /**
         * Returns the field as stored, with no defaulting, so a missing token comes back as null.
         */
        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setDefaultCommunityId(String defaultCommunityId) {
            this.defaultCommunityId = defaultCommunityId;
        }

        public void setDefaultCommunityName(String defaultCommunityName) {
            this.defaultCommunityName = defaultCommunityName;
        }

        public void setDefaultPrivateUrl(String defaultPrivateUrl) {
            this.defaultPrivateUrl = defaultPrivateUrl;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        @Override
        public String toString() {
            // Lists user, token and the two community fields. defaultPrivateUrl does not appear,
            // so text built from this method never shows that value.
            return "ResultBean{" +
                    "user=" + user +
                    ", token='" + token + '\'' +
                    ", defaultCommunityId='" + defaultCommunityId + '\'' +
                    ", defaultCommunityName='" + defaultCommunityName + '\'' +
                    '}';
        }

        /**
         * The user record. Every scalar field is a String, the is-prefixed ones included, so
         * callers compare them as text, and a missing key gives null rather than false.
         */
        public static class UserBean implements Serializable {

            private String createSource;
            /**
             * The getter and setter capitalise the b (getBIsline), but Gson keys on the field
             * name, so the stored key is bIsline. Renaming the field, not the accessors, is what
             * changes the key.
             */
            private String bIsline;
            private String isPush;
            private String imPwd;
            private String isDisabled;
            private String lastComid;
            private String name;
            private String pwd;
            private String openId;
            private String remark;
            private String type;
            private String createTime;
            private String userId;
            private String nickName;
            private String tags;
            /**
             * Same rule as bIsline: the stored key follows this field's spelling, not the
             * getBIsDefaultNickName accessor.
             */
            private String bIsDefaultNickName;
            private String mobile;
            private String uidCard;
            private String userCode;
            /**
             * Separate from DefaultRoomBean.roomStatus; nothing in these classes copies one value
             * to the other or keeps them equal.
             */
            private String roomStatus;
            private String isFalse;
            private String isDeleted;
            private String loginStatus;
            /**
             * The only nested object in the user record. It stays null when absent, so callers of
             * getDefaultRoom() check for null before reaching the room getters that default to an
             * empty string.
             */
            private DefaultRoomBean defaultRoom;
            private String tag;
            private String imageUrl;

            public String getBIsDefaultNickName() {
                return bIsDefaultNickName;
            }

            public String getBIsline() {
                return bIsline;
            }

            public String getCreateSource() {
                return createSource;
            }

            public String getCreateTime() {
                return createTime;
            }

            public DefaultRoomBean getDefaultRoom() {
                return defaultRoom;
            }

            public String getImPwd() {
                return imPwd;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public String getIsDisabled() {
                return isDisabled;
            }

            public String getIsFalse() {
                return isFalse;
            }

            public String getIsPush() {
                return isPush;
            }

            public String getLastComid() {
                return lastComid;
            }

            public String getLoginStatus() {
                return loginStatus;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getOpenId() {
                return openId;
            }

            public String getPwd() {
                return pwd;
            }

            public String getRemark() {
                return remark;
            }

            public String getRoomStatus() {
                return roomStatus;
            }

            public String getTag() {
                return tag;
            }

            public String getTags() {
                return tags;
            }

            public String getType() {
                return type;
            }

            public String getUidCard() {
                return uidCard;
            }

            public String getUserCode() {
                return userCode;
            }

            public String getUserId() {
                return userId;
            }

            public void setBIsDefaultNickName(String bIsDefaultNickName) {
                this.bIsDefaultNickName = bIsDefaultNickName;
            }

            public void setBIsline(String bIsline) {
                this.bIsline = bIsline;
            }

            public void setCreateSource(String createSource) {
                this.createSource = createSource;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDefaultRoom(DefaultRoomBean defaultRoom) {
                this.defaultRoom = defaultRoom;
            }

            public void setImPwd(String imPwd) {
                this.imPwd = imPwd;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setIsDisabled(String isDisabled) {
                this.isDisabled = isDisabled;
            }

            public void setIsFalse(String isFalse) {
                this.isFalse = isFalse;
            }

            public void setIsPush(String isPush) {
                this.isPush = isPush;
            }

            public void setLastComid(String lastComid) {
                this.lastComid = lastComid;
            }

            public void setLoginStatus(String loginStatus) {
                this.loginStatus = loginStatus;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setPwd(String pwd) {
                this.pwd = pwd;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRoomStatus(String roomStatus) {
                this.roomStatus = roomStatus;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUidCard(String uidCard) {
                this.uidCard = uidCard;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            @Override
            public String toString() {
                // Prints all 26 fields in an order that differs from the declarations, expanding
                // defaultRoom through its own toString, or "null" when it is absent.
                return "UserBean{" +
                        "bIsDefaultNickName='" + bIsDefaultNickName + '\'' +
                        ", isPush='" + isPush + '\'' +
                        ", imPwd='" + imPwd + '\'' +
                        ", openId='" + openId + '\'' +
                        ", uidCard='" + uidCard + '\'' +
                        ", remark='" + remark + '\'' +
                        ", type='" + type + '\'' +
                        ", userCode='" + userCode + '\'' +
                        ", defaultRoom=" + defaultRoom +
                        ", roomStatus='" + roomStatus + '\'' +
                        ", isDeleted='" + isDeleted + '\'' +
                        ", lastComid='" + lastComid + '\'' +
                        ", imageUrl='" + imageUrl + '\'' +
                        ", isDisabled='" + isDisabled + '\'' +
                        ", bIsline='" + bIsline + '\'' +
                        ", tag='" + tag + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", isFalse='" + isFalse + '\'' +
                        ", loginStatus='" + loginStatus + '\'' +
                        ", userId='" + userId + '\'' +
                        ", tags='" + tags + '\'' +
                        ", createSource='" + createSource + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", name='" + name + '\'' +
                        ", pwd='" + pwd + '\'' +
                        '}';
            }

            /**
             * The default room and its building details. It differs from the other levels in one
             * way: getXgjImName and getXgjMobile never return null.
             */
            public static class DefaultRoomBean implements Serializable {

                /**
                 * A room-level status kept apart from UserBean.roomStatus; either can be set
                 * without touching the other.
                 */
                private String roomStatus;
                private String roomDefault;
                private String buildName;
                private String unitCode;
                private String roomNo;
                private String comName;
                /**
                 * Separate from ResultBean.defaultPrivateUrl; nothing here copies one to the
                 * other. It is also left out of this class's toString.
                 */
                private String privateUrl;
                private String buildId;
                private String buildCode;
                private String xgjName;
                private String xgjMobile;
                private String userType;
                private String roomId;
                private String roomTag;
                private String roomName;
                private String comId;
                private String orgSn;
                private String xgjImName;

                public String getXgjImName() {
                    // Replaces a null field with "" and stores it, so later reads, toString and a
                    // Gson re-save all see "" instead of null. Example: before any call toString
                    // shows xgjImName='null'; after one getXgjImName() it shows xgjImName='', and
                    // a later save writes the key with an empty value.
                    if (xgjImName == null) {
                        xgjImName = "";
                    }
                    return xgjImName;
                }

                public String getXgjMobile() {
                    // Same null-to-empty rule as getXgjImName, writing "" back into the field so
                    // later saves keep the key.
                    if (xgjMobile == null) {
                        xgjMobile = "";
                    }
                    return xgjMobile;
                }

                public String getBuildCode() {
                    return buildCode;
                }

                public String getBuildId() {
                    return buildId;
                }

                public String getBuildName() {
                    return buildName;
                }

                public String getComId() {
                    return comId;
                }

                public String getComName() {
                    return comName;
                }

                public String getOrgSn() {
                    return orgSn;
                }

                public String getPrivateUrl() {
                    return privateUrl;
                }

                public String getRoomDefault() {
                    return roomDefault;
                }

                public String getRoomId() {
                    return roomId;
                }

                public String getRoomName() {
                    return roomName;
                }

                public String getRoomNo() {
                    return roomNo;
                }

                public String getRoomStatus() {
                    return roomStatus;
                }

                public String getRoomTag() {
                    return roomTag;
                }

                public String getUnitCode() {
                    return unitCode;
                }

                public String getUserType() {
                    return userType;
                }

                /**
                 * Unlike the two getters above, this returns the stored value unchanged, so a
                 * missing key gives null here.
                 */
                public String getXgjName() {
                    return xgjName;
                }

                public void setBuildCode(String buildCode) {
                    this.buildCode = buildCode;
                }

                public void setBuildId(String buildId) {
                    this.buildId = buildId;
                }

                public void setBuildName(String buildName) {
                    this.buildName = buildName;
                }

                public void setComId(String comId) {
                    this.comId = comId;
                }

                public void setComName(String comName) {
                    this.comName = comName;
                }

                public void setOrgSn(String orgSn) {
                    this.orgSn = orgSn;
                }

                public void setPrivateUrl(String privateUrl) {
                    this.privateUrl = privateUrl;
                }

                public void setRoomDefault(String roomDefault) {
                    this.roomDefault = roomDefault;
                }

                public void setRoomId(String roomId) {
                    this.roomId = roomId;
                }

                public void setRoomName(String roomName) {
                    this.roomName = roomName;
                }

                public void setRoomNo(String roomNo) {
                    this.roomNo = roomNo;
                }

                public void setRoomStatus(String roomStatus) {
                    this.roomStatus = roomStatus;
                }

                public void setRoomTag(String roomTag) {
                    this.roomTag = roomTag;
                }

                public void setUnitCode(String unitCode) {
                    this.unitCode = unitCode;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                /**
                 * Null is accepted; the next getXgjImName() call turns it back into "".
                 */
                public void setXgjImName(String xgjImName) {
                    this.xgjImName = xgjImName;
                }

                /**
                 * Null is accepted here as well; getXgjMobile() turns it into "" on the next read.
                 */
                public void setXgjMobile(String xgjMobile) {
                    this.xgjMobile = xgjMobile;
                }

                public void setXgjName(String xgjName) {
                    this.xgjName = xgjName;
                }

                @Override
                public String toString() {
                    // Lists 16 of the 18 fields, leaving out privateUrl and orgSn. It reads the
                    // fields directly rather than through the getters, so a null xgjImName or
                    // xgjMobile prints as null unless its getter has already run.
                    return "DefaultRoomBean{" +
                            "roomStatus='" + roomStatus + '\'' +
                            ", buildName='" + buildName + '\'' +
                            ", buildId='" + buildId + '\'' +
                            ", comId='" + comId + '\'' +
                            ", comName='" + comName + '\'' +
                            ", roomId='" + roomId + '\'' +
                            ", roomName='" + roomName + '\'' +
                            ", roomDefault='" + roomDefault + '\'' +
                            ", userType='" + userType + '\'' +
                            ", xgjMobile='" + xgjMobile + '\'' +
                            ", roomNo='" + roomNo + '\'' +
                            ", xgjImName='" + xgjImName + '\'' +
                            ", xgjName='" + xgjName + '\'' +
                            ", roomTag='" + roomTag + '\'' +
                            ", buildCode='" + buildCode + '\'' +
                            ", unitCode='" + unitCode + '\'' +
                            '}';
                }
            }
        }
    }
}
