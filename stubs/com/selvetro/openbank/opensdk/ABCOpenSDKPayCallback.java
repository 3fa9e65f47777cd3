// Stand-in for the bank open SDK's pay callback (com.selvetro.openbank.opensdk, a vendor SDK no registry serves).
package com.selvetro.openbank.opensdk;

public interface ABCOpenSDKPayCallback {
    void paySuccess();

    void payCancel();

    void payFailure(ABCOpenSDKPayResult result);
}
