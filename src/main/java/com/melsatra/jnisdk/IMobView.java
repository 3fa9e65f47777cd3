/*
 * Wraps a native view object created from an IMobUser handle. viewCamera and sendAudioData pass
 * this view's handle to native methods, and each IMobViewSink callback passes its arguments to the
 * current sink or returns -1 when none is set. The user's handle is read only once, in the
 * constructor. destroy frees the native view once, and finalize calls destroy again so a view that
 * is garbage collected still frees its native object.
 */
package com.melsatra.jnisdk;

import com.melsatra.util.LogUtils;

public class IMobView implements MobClientSink.IMobViewSink {

    /**
     * 0 before creation and after destroy; the request methods pass it on unchecked.
     */
    public long mHandle = 0;
    private MobClientSink.IMobViewSink mNativeSink;

    /**
     * The user's handle is copied into native creation right here; destroying that user later does
     * not change this view's handle.
     */
    public IMobView(IMobUser iMobUser, MobClientSink.IMobViewSink nativeSink) {
        mNativeSink = nativeSink;

        LogUtils.i("IMobView.clazz--->>>construct iMobUser.mHandle:"+iMobUser.mHandle);
        mHandle = nativeCreateView(iMobUser.mHandle);
    }

    public void destroy() {
        // Zeroing the handle afterwards makes a second call a no-op, which matters because
        // finalize calls destroy even after an explicit destroy.
        if(0 != mHandle)  {
            new StringBuilder()
                    .append("nativeDestroy()->thread.id:")
                    .append(Thread.currentThread().getId())
                    .append(",threadName:")
                    .append(Thread.currentThread().getName());

            nativeDestroyView(mHandle);

            mHandle = 0;
        }
    }

    public void setSink(MobClientSink.IMobViewSink nativeSink) {
        mNativeSink = nativeSink;
    }


    // 观看、停止观看
    public int viewCamera(int iDevIndex, int nView) {
        return nativeViewCamera(mHandle, iDevIndex, nView);
    }

    // 二次认证观看接口
    public int viewCamera(int iDevIndex, String connectCode, int nView) {
        // Overload that also sends a connect code to the separate native viewCamera entry.
        return nativeViewCamera2(mHandle, iDevIndex, connectCode, nView);
    }

    // 发送语音数据
    public int sendAudioData(byte[] data, int fmt) {
        return nativeSendAudioData(mHandle, data, fmt);
    }

    // 发送语音数据，指定类型
    public int sendAudioData(byte[] data, int fmt, int type) {
        LogUtils.i("IMobView.class->sendAudioData()->type:"+type+",len:"+fmt);
        // Calls the four-argument native overload, which adds the type value.
        return nativeSendAudioData(mHandle, data, fmt, type);
    }

    /**
     * Every callback here uses the same pattern: -1 when there is no sink, otherwise the sink's
     * return value.
     */
    @Override
    public int onConnect(IMobView view, int nStatus, InfoDevConnectSucc info) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onConnect(view, nStatus, info);
    }

    @Override
    public int onViewError(IMobView view, int errorno) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onViewError(view, errorno);
    }

    @Override
    public int onAudioData(IMobView view, InfoMediaData data) {
        if(null == mNativeSink) {
            return -1;
        }

        // With a sink set, data.nRawLen is read before forwarding, so data must not be null.
        new StringBuilder().append("IMobView->onAudioData()->mdAudio:").append(data.nRawLen);
        return mNativeSink.onAudioData(view, data);
    }

    @Override
    public int onVideoData(IMobView view, InfoMediaData data) {
        if(null == mNativeSink) {
            return -1;
        }

        new StringBuilder().append("IMobView->onVideoData()->mdVideo:").append(data.nRawLen);
        return mNativeSink.onVideoData(view, data);
    }

    @Override
    public int onConnectInfo(IMobView view, InfoDeviceConnect info, InfoDeviceConnect info_new) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onConnectInfo(view, info, info_new);
    }

    @Override
    public int onTrafficStatistics(IMobView view, float up_rate, float down_rate) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onTrafficStatistics(view, up_rate, down_rate);
    }

    @Override
    public int onPlayError(IMobView view, int iErrorRetry, String errortip) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onPlayError(view, iErrorRetry, errortip);
    }
    @Override
    public int onAuthenticate(IMobView view, int result) {
        if (null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onAuthenticate(view, result);
    }

    @Override
    public int onPlaybackFinished(IMobView view) {
        if (null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onPlaybackFinished(view);
    }


    // native interfaces
    private native long nativeCreateView(long handle);
    private native int nativeDestroyView(long handle);

    private native int nativeViewCamera(long handle, int iDevIndex, int nView);
    private native int nativeViewCamera2(long handle, int iDevIndex, String connectCode, int nView);
    private native int nativeSendAudioData(long handle, byte[] data, int fmt);
    private native int nativeSendAudioData(long handle, byte[] data, int fmt, int type);

    @Override
    public void finalize() {
        try {
            super.finalize();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        destroy();
    }

}
