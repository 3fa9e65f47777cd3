package com.cylenex.proprietor.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送使用的自定义 JCommonService。
 */

public class CustJpush extends JCommonService {
}
