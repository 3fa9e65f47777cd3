/*
 * Plain holder of SIP credentials, server address, caller details and registration state.
 * AccountManager.login fills it for the local account and its registration callback drives
 * setState, which forwards each change to the optional StateListener. CallSession.getRemoteUser
 * also builds instances for the remote party, setting only the username, display name and
 * CallerInfo.
 */
package voip;

/*
 * 账号管理
 */
public final class SipAccount {

    public String username;
    public String password;
    public String displayName;
    public String domain;
    /**
     * Whatever login was given, within 0 through 65535.
     */
    public int port;
    /**
     * Set only for remote users whose display name is JSON with a "name" key; null otherwise.
     */
    public CallerInfo callerInfo;
    /**
     * Null until the first setState, so a freshly logged-in account has no state before
     * registration events arrive.
     */
    public AccountState state;
    public StateListener stateListener;

    /**
     * Method setState.
     *
     * @param state AccountState
     */
    public void setState(AccountState state) {
        // The state is stored before the listener runs, so a listener that calls getState sees the
        // new value; the listener is called even when the state did not change.
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDomain() {
        return domain;
    }

    public String getPassword() {
        return password;
    }

    public CallerInfo getCallerInfo() {
        return callerInfo;
    }

    public int getPort() {
        return port;
    }

    public AccountState getState() {
        return state;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Method removeAllAccounts.
     */
    public void removeAllAccounts() {
        // Goes through the AccountManager singleton, so every account held by LinphoneManager is
        // deleted, not only this one.
        AccountManager.getInstance().removeAllAccounts();
    }

    /**
     * Method setStateListener.
     *
     * @param stateListener StateListener
     */
    public void setStateListener(StateListener stateListener) {
        // Only one listener is kept; setting another replaces the previous one.
        this.stateListener = stateListener;
    }

    /**
     * Method setDisplayName.
     *
     * @param displayName String
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Method setDomain.
     *
     * @param domain String
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Method setPassword.
     *
     * @param password String
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Method setCallerInfo.
     *
     * @param callerInfo CallerInfo
     */
    public void setCallerInfo(CallerInfo callerInfo) {
        this.callerInfo = callerInfo;
    }

    /**
     * Method setPort.
     *
     * @param port int
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Method setUsername.
     *
     * @param username String
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * StateListener
     */
    public interface StateListener {
        void onStateChanged(AccountState state);
    }

    /**
     * @serviceclass CallerInfo
     */
    public static class CallerInfo {

        /**
         * Stays 0 when the remote display name JSON has no "cid".
         */
        public int cid;
        public String code;
        public String group;

        public int getCid() {
            return cid;
        }

        public String getCode() {
            return code;
        }

        public String getGroup() {
            return group;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }

    /**
     * @serviceclass AccountState
     */
    public static class AccountState extends CodedEnum {
        public AccountState(int code, String name) {
            super(code, name);
        }

        /**
         * Field none
         */
        public static final AccountState none;
        /**
         * Field online
         */
        public static final AccountState online;
        /**
         * Field offline
         */
        public static final AccountState offline;

        /**
         * Field loginProcess
         */
        public static final AccountState loginProcess;

        static {
            // Codes 0 to 3; AccountManager.onRegistrationStateChanged chooses among these from the
            // Linphone registration state.
            none = new AccountState(0, "none");
            online = new AccountState(1, "online");
            offline = new AccountState(2, "offline");
            loginProcess = new AccountState(3, "login process");
        }
    }
}
