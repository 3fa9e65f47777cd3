/*
 * Holds VOIP account details for XWRJYunduijiang: username, password, domain and port, with no
 * token.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class XWRJYunduijiangVOIPInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String username;
        private String password;
        private String domain;
        /**
         * A String rather than a number, so a caller that needs an int port has to parse it.
         */
        private String port;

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
