/*
 * Java face of the AbcSipCryptor native library: the constructor makes one native call and
 * finalize another, and the instance methods between them forward characters, mapped values, keys
 * and randoms to natives and read back encrypted strings. Failures are handled three ways:
 * getEncryptedValue and getEncryptedClientRandom throw CodeException with a message chosen by
 * errorLanguage, insertMappedValue and deleteCharacter return false, and the remaining
 * int-returning calls only log. Error codes are logged with %x, so -1 appears as ffffffff.
 */
package com.lorvatix.mobile.abc.sipcryptor;

import com.lorvatix.mobile.abc.log.CodeException;
import com.lorvatix.mobile.abc.sipedit.ErrorMessages;
import com.lorvatix.mobile.abc.text.annotation.JniAccess;
import com.lorvatix.mobile.abc.text.logging.Logger;

import java.util.List;

@JniAccess
public class SipCryptor {

    /**
     * Logger.logError prints this class's simple name, "SipCryptor", as the tag.
     */
    private static final Class<?> TAG = SipCryptor.class;

    /**
     * Neither this field nor mappedValues is read or assigned by Java code in this class.
     */
    @JniAccess
    private long handle;
    @JniAccess
    private long[] mappedValues;
    /**
     * Defaults to 0 and is passed to ErrorMessages.getMessage only when a CodeException is built.
     */
    private int errorLanguage = 0;

    /**
     * Constructing directly, before create has loaded the library in this process, fails with
     * UnsatisfiedLinkError at the native call; a nonzero result is logged but construction still
     * completes.
     */
    public SipCryptor() {
        int result = _5cd862984759472c977f5f7b6e88d791f9662ed609070a0a18bf50cf17e88465();
        if (result != 0) {
            Logger.logError(TAG, "initializeSIPHandleInner failed: %x", result);
        }
    }

    /**
     * Loads the library on every call; the runtime ignores repeat loads of the same name.
     */
    public static SipCryptor create() {
        System.loadLibrary("AbcSipCryptor");
        return new SipCryptor();
    }

    /**
     * Static, so the library must already be loaded, for instance by an earlier create.
     */
    public static String getKeyboardSymbol(int keyboardType, int index) {
        return _979366b56759cc4b6a9dc87a710d7cf0ddb3a2b95c871e709a06629ca3d1f42e(keyboardType, index);
    }

    private native boolean _21d8d69cd22cab70301fb1f6fbb1ad27dff56a8877e9e46c92175557f951356e();

    private native int _5cd862984759472c977f5f7b6e88d791f9662ed609070a0a18bf50cf17e88465();

    private native int[] _b547fcfe753162ee6e3b4c71ca0a9edc240ff1ae3aaf724a29c728eadab85663(boolean secureKeyMapping);

    private native int _755fdd63ca4ca1d376ab8b25a27a0b4e8a3d16e39421091bcf7b9dd4b4d950fb(long mappedValue);

    private native boolean _64139efc983780516ab27e9d8d034e9e6acb04737748554970860713533f04db(SipCryptor cryptor);

    private native void _83d0354561907e21aae6c39e68af190fbfa0962d299cd9346c2e8577d7e64e94(List<String> keyboardSymbols);

    private native JniResult<String> _c376b1bc9707c46f4f5bbabdc2b51a1ca79099ed44c80382558a0ccb14c43dc8(int frontPadding);

    private native int _24736de1686a0697818524e07ff7b5bebb230b02cf459829ae41a37435182626();

    private native boolean _95f51237be2c0317bc4940cb7f6ba217eb679f5ab36c009c854daa68674e64c9(byte[] bytes, int length);

    private native int _e817d73f1e87e6f938ad5e9528c6787b380b9840d23708941f27b90307eebc12();

    private native JniResult<String> _8f32bc133da8b00e66c39fed00961d9369bd472fe0399ecf1c2067cc0126b767(int keyboardType, int index);

    private native JniEncryptPlainResult _3f738e8674b4597fdffe35ec8c3a4e2bbe5d23f6b641ce9ac88c40df5277fe91(int keyAlgType,
                                                       int pin,
                                                       String plainText, String publicKey);

    private native int _bccc1bd94ce7537eac83c074f67c228e006a74123d77d6334e3cfb967701d0fb(String serverRandom);

    private native JniResult<String> _2367043cfb9fdc03452cd83a57993e967cec50a05559d2af4a20b2b8b7588b43();

    private native int _2ea00b7d3b32d16505513277a0c654e35c4ea241ccfd1d2ca74105c1600228a7(int keyAlgType);

    private static native String _979366b56759cc4b6a9dc87a710d7cf0ddb3a2b95c871e709a06629ca3d1f42e(int keyboardType, int index);

    private native int _f33040d751c07d4a528ff82590e3f357ad6d7f3f9e6883c630bc357d5ab084e1();

    public native long _10b7a8807832e0b6748db0e6fc0f6baa8815c92371f63d95c165d68b33b57df3(char input);


    private native JniResult<String> _b6c8ff16a2625aecbe2ea3688601a55dd5d3122ba2353d28a7f203195658d044();

    /**
     * The native takes plainText before publicKey, so this wrapper swaps the last two arguments;
     * keep the order in step if either signature changes.
     */
    public final JniEncryptPlainResult encrypt(
            int keyAlgType,
            int pin,
            String publicKey, String plainText) {
        return _3f738e8674b4597fdffe35ec8c3a4e2bbe5d23f6b641ce9ac88c40df5277fe91(keyAlgType, pin, plainText, publicKey);
    }

    /**
     * Affects only CodeExceptions built after this call.
     */
    public final void setErrorLanguage(int errorLanguage){
        this.errorLanguage = errorLanguage;
    }

    public final void setServerRandom(String serverRandom) {
        int result = _bccc1bd94ce7537eac83c074f67c228e006a74123d77d6334e3cfb967701d0fb(serverRandom);
        if (result != 0) {
            Logger.logError(TAG, "setServerRandom failed: %x", result);
        }
    }

    public final void setCharacterList(List<String> keyboardSymbols) {
        _83d0354561907e21aae6c39e68af190fbfa0962d299cd9346c2e8577d7e64e94(keyboardSymbols);
    }

    /**
     * Returns false on any nonzero native result, after logging it; 0 gives true.
     */
    public final boolean insertMappedValue(long mappedValue) {
        int result = _755fdd63ca4ca1d376ab8b25a27a0b4e8a3d16e39421091bcf7b9dd4b4d950fb(mappedValue);
        if (result != 0) {
            Logger.logError(TAG, "insertMappedValue failed: %x", result);
            return false;
        }
        return true;
    }

    public final boolean isSameHandle(SipCryptor cryptor) {
        return _64139efc983780516ab27e9d8d034e9e6acb04737748554970860713533f04db(cryptor);
    }

    public final int[] getCharPositions(boolean secureKeyMapping) {
        return _b547fcfe753162ee6e3b4c71ca0a9edc240ff1ae3aaf724a29c728eadab85663(secureKeyMapping);
    }

    /**
     * A nonzero code is logged and rethrown as a CodeException whose message comes from
     * ErrorMessages in errorLanguage; building it also writes the code to MLog.
     */
    public final String getEncryptedValue(int frontPadding) throws CodeException {
        JniResult<String> encryptedResult = _c376b1bc9707c46f4f5bbabdc2b51a1ca79099ed44c80382558a0ccb14c43dc8(frontPadding);
        if (!encryptedResult.isSuccess()) {
            Logger.logError(TAG, "getEncryptedValue failed: %x", encryptedResult.getCode());
            throw new CodeException(encryptedResult.getCode(), ErrorMessages.getMessage
                    (encryptedResult.getCode(), errorLanguage));
        }
        return encryptedResult.getValue();
    }

    /**
     * Same false-on-failure contract as insertMappedValue.
     */
    public final boolean deleteCharacter() {
        int result = _e817d73f1e87e6f938ad5e9528c6787b380b9840d23708941f27b90307eebc12();
        if (result != 0) {
            Logger.logError(TAG, "deleteCharacter failed: %x", result);
            return false;
        }
        return true;
    }

    /**
     * Failure is only logged; nothing is returned to the caller.
     */
    public final void clearCharacters() {
        int result = _24736de1686a0697818524e07ff7b5bebb230b02cf459829ae41a37435182626();
        if (result != 0) {
            Logger.logError(TAG, "clearAllCharacters failed: %x", result);
        }
    }

    public final void setKeyAlgType(int keyAlgType) {
        int result = _2ea00b7d3b32d16505513277a0c654e35c4ea241ccfd1d2ca74105c1600228a7(keyAlgType);
        if (result != 0) {
            Logger.logError(TAG, "setKeyAlgType failed: %x", result);
        }
    }

    /**
     * Same success check and CodeException path as getEncryptedValue.
     */
    public final String getEncryptedClientRandom() throws CodeException {
        JniResult<String> decrypted = _2367043cfb9fdc03452cd83a57993e967cec50a05559d2af4a20b2b8b7588b43();
        if (!decrypted.isSuccess()) {
            Logger.logError(TAG, "getEncryptedClientRandom failed: %x",
                    decrypted.getCode());
            throw new CodeException(decrypted.getCode(), ErrorMessages.getMessage
                    (decrypted.getCode(), errorLanguage));
        }
        return decrypted.getValue();
    }

    /**
     * The native release runs inside try, so super.finalize still runs in the finally if it
     * throws; a nonzero result is only logged.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            int result = _f33040d751c07d4a528ff82590e3f357ad6d7f3f9e6883c630bc357d5ab084e1();
            if (result != 0) {
                Logger.logError(TAG, "uninitializeSIPHandle failed: %x", result);
            }
        } finally {
            super.finalize();
        }
    }

}
