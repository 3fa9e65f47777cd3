/*
 * Four string constants, each holding its own name, e.g. house_type holds "house_type".
 */
package com.cylenex.yasinframe.entity.zushou;

/** Dictionary types asked for with getDictList. */
public class DictListByTypeBean {

    public static final String house_type = "house_type";
    public static final String renovation = "renovation";
    public static final String room_orientation = "room_orientation";
    public static final String rental_term = "rental_term";
}
