/*
 * Decodes an H.264 stream straight to a display surface with Android MediaCodec. The constructor
 * creates the decoder and a 640×480 format. setSurfaceView must be called before decodeStream to
 * configure and start the decoder, and after stopCodec decodeStream returns at once. Each
 * decodeStream call queues at most one input chunk and renders at most one decoded frame, and it
 * records the real output size when the format changes.
 */
package com.melsatra.viewsdk;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.SurfaceHolder;

import com.melsatra.util.LogUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MediaCodecUtil
{
	private  String TAG = "MediaCodecUtil";
	private  MediaCodec mCodec;
	private  MediaCodec.BufferInfo mBufferInfo;
	private  MediaFormat mMediaFormat;
	private int mVideoWidth,mVideoHeight;
	public MediaCodecUtil() 
	{
		try {
			mCodec = MediaCodec.createDecoderByType("video/avc");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// 640×480 only configures the decoder; the real frame size is read from the output format
		// once decoding begins.
		mMediaFormat = MediaFormat.createVideoFormat("video/avc",640,480);
		mBufferInfo = new MediaCodec.BufferInfo();
	}

	public void decodeStream(byte[] videoData, int dataSize) 
	{
		try {
			if(mCodec == null)
				return;
			
			// A timeout of 0 means no wait: if no input buffer is free the chunk is dropped, but
			// output is still polled below.
			int index = mCodec.dequeueInputBuffer(0);
			if (index >= 0) {
				ByteBuffer byteBuffer = mCodec.getInputBuffer(index);
				int queuedSize = dataSize;
				if(byteBuffer != null)
				{
					((Buffer) byteBuffer).clear();
					// A chunk larger than the buffer is not copied; an empty entry of size 0 is
					// queued instead, so the buffer slot still goes back to the codec.
					if (dataSize <= byteBuffer.capacity()) {
						byteBuffer.put(videoData, 0, dataSize);
					} else {
						queuedSize = 0;
					}
				}
				// 时间戳
				mCodec.queueInputBuffer(index, 0, queuedSize, System.nanoTime(), 0);
			}

		} catch (IllegalStateException e) {
			e.printStackTrace();
			// dequeueInputBuffer throws IllegalStateException when the codec has not been started,
			// for example before setSurfaceView; returning here skips the output poll.
			return;
		}

		// 输出
		try {
			int outputIndex = mCodec.dequeueOutputBuffer(mBufferInfo, 0);
			if (outputIndex >= 0) {
				// true renders the frame to the surface given in configure, which also frees the
				// buffer.
				mCodec.releaseOutputBuffer(outputIndex, true);
			}else if(outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)//输出格式已改变
			{
				MediaFormat mMediaFormat  = mCodec.getOutputFormat();
				// The size fields are set only here, so the getters return 0 until the first
				// format change.
				mVideoWidth = mMediaFormat.getInteger(MediaFormat.KEY_WIDTH);
				mVideoHeight = mMediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
				LogUtils.e(TAG, "videoWidth:" + mVideoWidth + ",videoHeight:" + mVideoHeight );
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	//设置视频播放View
	public void setSurfaceView(SurfaceHolder sfv)
	{
		if(mCodec !=null)
		{
			mCodec.configure(mMediaFormat, sfv.getSurface(),null , 0);
			mCodec.start();
		}
	}
	//停止视频解码
	public void stopCodec()
	{
		try {
			if(mCodec !=null)
			{
				mCodec.stop();
				mCodec.release();
				mCodec = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The codec is cleared even on failure, so later calls return early and do not touch a
			// codec that is only partly stopped.
			mCodec = null;
		}
	}

	public int getVideoHeight() {
		return mVideoHeight;
	}

	public int getVideoWidth() {
		return mVideoWidth;
	}
}
