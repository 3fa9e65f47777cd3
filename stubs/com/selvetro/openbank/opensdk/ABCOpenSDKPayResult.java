// Stand-in for the bank open SDK's pay result (com.selvetro.openbank.opensdk, a vendor SDK no registry serves).
package com.selvetro.openbank.opensdk;

public class ABCOpenSDKPayResult {

    private final String message;

    public ABCOpenSDKPayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
