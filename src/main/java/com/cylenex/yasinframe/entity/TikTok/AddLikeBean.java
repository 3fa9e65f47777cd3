/*
 * Adds no fields; only the envelope inherited from MvpDataResponse is read.
 */
package com.cylenex.yasinframe.entity.TikTok;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class AddLikeBean extends MvpDataResponse {
}
