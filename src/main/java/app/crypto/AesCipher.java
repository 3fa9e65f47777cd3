/*
 * Encrypts text and decrypts encoded ciphertext with AES in CBC mode with PKCS5 padding through
 * the Bouncy Castle provider. Each call rebuilds the key and cipher from the stored key and IV
 * strings, replacing the shared fields. Exceptions inside the try blocks are printed, not thrown.
 */
package app.crypto;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Security;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCipher {

    public final String algorithm ;

    public final String transformation ;

    public Key key;
    public Cipher cipher;

    public String ivText ;
    public String keyText ;

    public AesCipher(){
        algorithm = "AES" ;
        transformation = "AES/CBC/PKCS5Padding";
        ivText = "YOUR_IV_16_BYTES" ;
        keyText = "YOUR_KEY_16BYTES" ;
    }

    // 解密
    public byte[] decrypt(String message) {
        // Decoding runs outside the try, so anything the decoder throws reaches the caller.
        byte[] bytesrc = ByteCodec.decode(message);
        Cipher cipher;
        byte[] retByte = null;
        try {
            initKey(keyText.getBytes("utf-8"));
            cipher = this.cipher;
            // Mode 2 is Cipher.DECRYPT_MODE. Any failure here or in doFinal leaves retByte null,
            // and that null is returned.
            cipher.init(2, this.key, new IvParameterSpec(ivText.getBytes("utf-8")));
            retByte = cipher.doFinal(bytesrc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retByte;
    }

    // 加密
    public String encrypt(String message) {
        byte[] bytes = null;
        try {
            initKey(keyText.getBytes("utf-8"));
            // Mode 1 is Cipher.ENCRYPT_MODE. After a failure, bytes stays null and is still passed
            // to the encoder.
            this.cipher.init(1, this.key, new IvParameterSpec(ivText.getBytes("utf-8")));
            bytes = this.cipher.doFinal(message.getBytes("utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ByteCodec.encode(bytes);
    }

    public void initKey(byte[] bytes) {
        // Pad the key with zero bytes up to a multiple of 16
        if (bytes.length % 16 != 0) {
            // Rounds the length up to the next multiple of 16. For example, a 20-byte key becomes
            // 32 bytes: 20 are copied and 12 are left zero.
            byte[] newbyte = new byte[((bytes.length / 16) + (bytes.length % 16 != 0 ? 1 : 0)) * 16];
            Arrays.fill(newbyte, (byte) 0);
            System.arraycopy(bytes, 0, newbyte, 0, bytes.length);
            bytes = newbyte;
        }
        Security.addProvider(new BouncyCastleProvider());
        this.key = new SecretKeySpec(bytes, "AES");
        try {
            // If the lookup fails, the previous cipher (or null) stays in place, and the init that
            // follows fails inside the caller's try.
            this.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
    }


}
