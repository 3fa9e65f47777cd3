/*
 * Empty model marker type; it declares no methods to implement.
 */
package com.cylenex.yasinframe.mvpframe.base;

public interface BaseModel {
}
