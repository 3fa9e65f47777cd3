/*
 * Holds the app key, redirect URI and scope for an auth request, plus a package name and key hash
 * taken from the Android context at construction, and converts these values to and from a Bundle.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;

import app.util.SignatureHasher;

public class AuthConfig {

    public String appKey;

    public String redirectUri ;

    public String scope ;

    public String packageName ="" ;

    public String keyHash ="" ;

    /**
     * The package name and key hash are always taken from the given context here, never from
     * caller-supplied values.
     */
    public AuthConfig( Context context, String appKey , String redirectUri  , String scope  ){
        this.appKey = appKey ;
        this.redirectUri = redirectUri ;
        this.scope = scope ;
        packageName = context.getPackageName() ;
        keyHash = SignatureHasher.hash(context,packageName) ;
    }

    public String getKeyHash() {
        return keyHash;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getAppKey(){
        return appKey ;
    }

    public String getScope(){
        return scope ;
    }


    /**
     * Only the three caller-supplied keys are read, and a missing key leaves that field null. The
     * packagename and key_hash entries written by toBundle are ignored and rebuilt from the
     * context.
     */
    public static AuthConfig fromBundle(Context context , Bundle bundle){
        String appKey = bundle.getString("appKey") ;
        String redirectUri = bundle.getString("redirectUri") ;
        String scope = bundle.getString("scope") ;
        return new AuthConfig(context, appKey, redirectUri, scope);
    }


    /**
     * The last two keys do not match any key fromBundle reads.
     */
    public Bundle toBundle(){
        Bundle bundle = new Bundle();
        bundle.putString("appKey", this.appKey);
        bundle.putString("redirectUri", this.redirectUri);
        bundle.putString("scope", this.scope);
        bundle.putString("packagename", this.packageName);
        bundle.putString("key_hash", this.keyHash);
        return bundle ;
    }

}
