package com.cylenex.yasinframe.entity;

public class JPushReceiverBean extends com.cylenex.proprietor.entity.JPushReceiverBean {
}
