/*
 * Keeps one lazily created manager and a static current SIP account. login checks its input,
 * builds a SipAccount, registers it with the Linphone core through
 * LinphonePreferences.AccountBuilder and stores it as currentAccount. When
 * onRegistrationStateChanged is invoked, it maps Linphone registration states onto that account's
 * AccountState, which also fires the account's StateListener. CallManager.makeCall requires that
 * state to be online, so login must come first and registration must reach RegistrationOk before
 * outgoing calls.
 */
package voip;

import android.text.TextUtils;

import org.linphone.LinphonePreferences;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.sdk.LinphoneManager;

/**
 * Account Manager
 * Singleton
 */
public final class AccountManager {

    /**
     * Created by the first getInstance call and returned by every later one.
     */
    public static AccountManager instance;
    /**
     * Null until a login completes; CallManager.makeCall and the INFO message handlers read the
     * username and state from it.
     */
    public static SipAccount currentAccount;

    /**
     * getInstance
     *
     * @return AccountManager
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }

        return instance;
    }

    /**
     * Method login.
     * 
     * @param username
     *            String
     * @param password
     *            String
     * @param displayName
     *            String
     * @param domain
     *            String
     * 
     * @param port
     *            int
     * @return SipAccount
     * @throws VoipException
     */
    public SipAccount login(String username, String password,
            String displayName, String domain, int port) throws VoipException {

        if (TextUtils.isEmpty(username)) {
            throw new VoipException("username is empty");
        }

        // Accepts ports 0 through 65535, so 5060 and 0 pass while -1 or 70000 throw.
        if (port != 5060 && (port < 0 || port > 65535)) {
            throw new VoipException("port is invalit");
        }

        // The account object is built before the core is looked up, so it is still returned and
        // stored when no core exists; in that case nothing is registered and its state stays null.
        SipAccount account = new SipAccount();
        account.setUsername(username);
        account.setPassword(password);
        account.setDisplayName(displayName);
        account.setDomain(domain);
        account.setPort(port);

        LinphoneCore lc = LinphoneManager.getLc();

        if (lc != null) {
            try {
                // The proxy is the domain joined with the port, for example domain
                // "sip.example.org" and port 5060 give "sip.example.org:5060"; the registration
                // expiry is 60 seconds.
                new LinphonePreferences.AccountBuilder(lc).setUsername(username)
                        .setPassword(password).setDisplayName(displayName)
                        .setDomain(domain).setProxy(domain + ":" + port)
                        .setExpires("60")
                        .saveNewAccount();
            } catch (LinphoneCoreException e) {
                throw new VoipException("");
            }
        }

        // Reached only when the builder did not throw, so a LinphoneCoreException leaves the
        // previous currentAccount in place.
        currentAccount = account;
        return account;
    }

    /**
     * Method removeAllAccounts.
     */
    public void removeAllAccounts() {
        // 清除所有账号
        LinphoneManager.getInstance().deleteAllAccount();
    }

    /**
     * Maps RegistrationOk to online, RegistrationFailed to offline, RegistrationNone and
     * RegistrationCleared to none, and RegistrationProgress to loginProcess; any other state, or
     * no current account, changes nothing.
     */
    public static void onRegistrationStateChanged(LinphoneCore lc,
            LinphoneProxyConfig proxy, LinphoneCore.RegistrationState state, String smessage) {

        if (currentAccount != null) {
            if (state == LinphoneCore.RegistrationState.RegistrationOk) {
                currentAccount.setState(SipAccount.AccountState.online);
            } else if (state == LinphoneCore.RegistrationState.RegistrationFailed) {
                currentAccount.setState(SipAccount.AccountState.offline);
            } else if (state == LinphoneCore.RegistrationState.RegistrationNone
                    || state == LinphoneCore.RegistrationState.RegistrationCleared) {
                currentAccount.setState(SipAccount.AccountState.none);
            } else if (state == LinphoneCore.RegistrationState.RegistrationProgress) {
                currentAccount.setState(SipAccount.AccountState.loginProcess);
            } 

        }

    }

    /**
     * Asks the core to send its registrations again; does nothing when no core exists.
     */
    public void refreshRegistrations() {

        LinphoneCore lc = LinphoneManager.getLc();
        if (lc != null) {
            lc.refreshRegisters();
        }

    }
}
