/*
 * Fixed image and title pair that callers build through the constructor; it has no setters.
 */
package com.cylenex.yasinframe.entity.myLevel;

public class UserLevelTeQuanInfoBean {

    private String image;
    private String title;

    public UserLevelTeQuanInfoBean(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
