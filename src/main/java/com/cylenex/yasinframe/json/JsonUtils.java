package com.cylenex.yasinframe.json;

/** GsonUtils under the name the shopping-cart screen uses. */
public class JsonUtils extends GsonUtils {
}
