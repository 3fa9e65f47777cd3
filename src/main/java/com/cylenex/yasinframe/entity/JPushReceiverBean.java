package com.cylenex.yasinframe.entity;

/** The push payload; the same fields as the proprietor bean. */
public class JPushReceiverBean extends com.cylenex.proprietor.entity.JPushReceiverBean {
}
