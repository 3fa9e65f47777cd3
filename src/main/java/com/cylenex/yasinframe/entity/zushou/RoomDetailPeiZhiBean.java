/*
 * Describes one entry with a display name, an icon id and a present flag; the shorter constructors
 * fill defaults by delegating to the full one.
 */
package com.cylenex.yasinframe.entity.zushou;

/**
 * 租售项目名
 */
public class RoomDetailPeiZhiBean {

    /**
     * 是否有
     */
    private boolean isHave;

    /**
     * 入口显示名称
     */
    private String entranceName;

    /**
     * 入口图标id
     */
    private int entranceIcon;

    public RoomDetailPeiZhiBean(String entranceName, int entranceIcon, boolean isHave) {
        this.isHave = isHave;
        this.entranceName = entranceName;
        this.entranceIcon = entranceIcon;
    }

    /**
     * Delegates with icon id 0 when no icon is supplied.
     */
    public RoomDetailPeiZhiBean(String entranceName, boolean isHave) {
       this(entranceName,0,isHave);
    }

    /**
     * Delegates with isHave set to true.
     */
    public RoomDetailPeiZhiBean(String entranceName, int entranceIcon) {
        this(entranceName, entranceIcon,true);
    }

    public boolean isHave() {
        return isHave;
    }

    public String getEntranceName() {
        return entranceName;
    }

    public int getEntranceIcon() {
        return entranceIcon;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public void setEntranceName(String entranceName) {
        this.entranceName = entranceName;
    }

    public void setEntranceIcon(int entranceIcon) {
        this.entranceIcon = entranceIcon;
    }

       /**
         * 展示的业务名字
         */
        public String getPickerViewText() {
           return entranceName;
        }

        /**
         * Returns entranceName, the same value as getPickerViewText, so text and id always match.
         */
        public String getPickerViewId() {
            return entranceName;
        }
}
