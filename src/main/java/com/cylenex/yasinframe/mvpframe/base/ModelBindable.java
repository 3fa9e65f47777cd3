package com.cylenex.yasinframe.mvpframe.base;

/** Marks a fragment whose presenter is attached to it and its model. */
public interface ModelBindable {
}
