/*
 * Holds a login reply for XWRJYunduijiang: result gives an access token plus the username,
 * password, domain and port.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class XWRJYunduijiangLoginBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String accessToken;
        private String username;
        private String password;
        private String domain;
        /**
         * A String rather than a number, so a caller that needs an int port has to parse it.
         */
        private String port;

        public String getAccessToken() {
            return accessToken;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getDomain() {
            return domain;
        }

        public String getPort() {
            return port;
        }
    }
}
