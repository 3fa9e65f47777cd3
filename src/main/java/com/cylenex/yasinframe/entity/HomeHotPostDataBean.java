package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class HomeHotPostDataBean extends MvpDataResponse {
}
