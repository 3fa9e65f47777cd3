/*
 * Declares an empty final class with no fields or methods.
 */
package com.melsatra.viewsdk;

public final class ViewSdkHelper {

}
