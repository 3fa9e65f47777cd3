/*
 * Stores the device list in list.xml under DongConfiguration.SAP_XML_PATH: one method reads the
 * whole file back as a string, and another overwrites it from a byte array. The constructor calls
 * nativeInitUIInterface before anything else. javaUIInterfaceInit always returns false, and
 * javaUIInterfaceFinish only logs.
 */
package com.melsatra.jnisdk;

import com.melsatra.configuration.DongConfiguration;
import com.melsatra.util.LogUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LibUIInterface {
    public LibUIInterface() {
        nativeInitUIInterface();
    }

    public native void nativeInitUIInterface();

    public boolean javaUIInterfaceInit() {
        LogUtils.i("LibUIInterface.clazz--->>>javaUIInterfaceInit");
        return false;
    }

    public void javaUIInterfaceFinish() {
        LogUtils.i("LibUIInterface.clazz--->>>javaUIInterfaceFinish");
    }

    /**读取本地xml中的设备列表数据*/
    public String javaUIGetConfigureXml() {
        // Stays empty unless the whole file is read, so both a missing file and a read error
        // return an empty string.
        String result = "";
        // Plain concatenation, so SAP_XML_PATH must end with a path separator.
        String fileName= DongConfiguration.SAP_XML_PATH+"list.xml";
        File file=new File(fileName);//配置文件
        if (!file.exists()) {
            return "";
        }
        try (FileInputStream is=new FileInputStream(file)) {
            ByteArrayOutputStream stream=new ByteArrayOutputStream(2048);
            byte[] buffer=new byte[2048];
            int len=-1;
            // Copies 2048-byte chunks until read returns -1 at end of file.
            while((len=is.read(buffer))!=-1){
                stream.write(buffer,0, len);
            }
            byte[] data=stream.toByteArray();

            // Decodes with the platform default charset.
            result =  new String(data);
        } catch (IOException e) {
            e.printStackTrace();

        }

        LogUtils.i("LibUIInterface.clazz--->>>javaUIGetConfigureXml result:"+result);
        return  result;
    }

    /**保存设备列表数据到本地xml*/
    public boolean javaUISetConfigureXml(byte[] data, int nLen) {
        boolean ret = true;

        String xmlDIR=DongConfiguration.SAP_XML_PATH;

        LogUtils.i("LibUIInterface.clazz--->>>javaUISetConfigureXml len:"+nLen+",srt3:"+ new String(data));

        OutputStream os = null;
        try {
            try {
                File file=new File(xmlDIR);
                String fileName = xmlDIR+"list.xml";

                File xmlFile = new File(fileName);
                // mkdir creates only the last directory level, so its parent directories must
                // already exist.
                if(!file.exists()){
                    file.mkdir();
                }
                // createNewFile returns false for an existing file; that is not an error, because
                // the FileOutputStream below truncates the file anyway.
                if(xmlFile.createNewFile()){
                    LogUtils.i("LibUIInterface.clazz--->>>javaUISetConfigureXml createNewFile success");
                }

                FileOutputStream os_dat = new FileOutputStream(xmlFile);
                os = new BufferedOutputStream(os_dat);
                os.write(data);

            } catch (Exception e) {
                e.printStackTrace();
                ret = false;
            }
        } finally {
            // Closing the buffered stream flushes the data to the file; a failure while closing
            // also makes the method return false.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    ret = false;
                }
            }
        }

        return ret;
    }
}
