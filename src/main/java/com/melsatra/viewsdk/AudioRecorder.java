/*
 * Records 8 kHz mono 16-bit microphone audio on a worker thread and places encoded frames in the
 * static queue mRecodeAudio for other code to take. addCallback starts recording: it opens the GSM
 * codec, creates a new queue, starts AudioRecord and launches RecordRunnable. Each pass of the
 * worker loop reads a 320-byte frame, runs WebRTC near-end processing when it is present,
 * amplifies by mAudioGain, encodes by platform or mAudioType, and queues a copy. deleteCallback
 * ends the loop, drops the codecs, releases the recorder and clears the singleton, so a stopped
 * instance cannot start again and getInstance must be called to get a new one.
 */
package com.melsatra.viewsdk;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.app.WebRtcApm_App;
import com.code.ffmpeglib.AudioCodec;
import com.alvotec.g711.CodecG711;
import com.melsatra.configuration.DongConfiguration;
import com.melsatra.util.AudioParse;
import com.melsatra.util.LogUtils;

import com.alvotec.g711.CodecG711U;

import java.util.concurrent.ArrayBlockingQueue;

@SuppressLint("NewApi")
public class AudioRecorder
{
	
	private AudioRecord mAudioRecord;
	/**
	 * volatile is needed for the double-checked locking in getInstance, so that no thread sees a
	 * half-built instance.
	 */
	private static volatile AudioRecorder mInstance;
	private int mSessionID;
	private AudioCodec mAudioCodec = new AudioCodec(); //声音编码器
	private CodecG711 mCodecG711 = new CodecG711(); //声音编码器
	private CodecG711U mCodecG711U = new CodecG711U(); //声音编码器
	private volatile boolean isRecording; //录音状态
	private byte[] mAudioData; //音频原始数据
	private byte[] mAfAudioData; //音频原始功放数据
	private int mAudioGain = 1; //音频功放参数
	private byte[] mEncodeData; //编码数据
	private int mBufferQueueSize = 20;//队列长度
	/**
	 * It is static, so setAudioType on any instance changes every instance. Values: 0 is GSM, 2 is
	 * G.711 A-law, 3 is G.711 mu-law and 4 is raw amplified PCM. For any other value mEncodeData
	 * is left as it is, and its current contents are queued on each pass.
	 */
	public static int mAudioType = 0; //音频类型0,gsm格式
	private static int G711_ENCODE_DATA_SIZE = 160;// 编码数据大小
	/**
	 * 320 bytes are 160 16-bit samples, which is 20 ms at 8000 Hz; G.711 gives one byte per
	 * sample, which matches the 160-byte encode buffer.
	 */
	private static int AUDIO_DATA_SIZE = 320;// 音频数据大小
	
	/**
	 * A new queue is assigned on each start, so consumers must read this field again after
	 * recording starts instead of keeping an old reference.
	 */
	public static ArrayBlockingQueue<byte[]> mRecodeAudio; //音频队列
	
	public static AudioRecorder getInstance(){
		
		LogUtils.i("AudioRecorder.clazz--->>>getInstance:" + mInstance);
		
		if (null == mInstance) {
			synchronized (AudioRecorder.class) {
				if (null == mInstance) {
					mInstance = new AudioRecorder();
				}
			}
		}
		
		return mInstance;
	}
	
	public AudioRecorder() {
		//单声道，16bit高
		mAudioData = new byte[AUDIO_DATA_SIZE];
		mAfAudioData = new byte[AUDIO_DATA_SIZE];
		mEncodeData = new byte[G711_ENCODE_DATA_SIZE];
		int sampleRate = 8000; //8000
		int channelConfig = AudioFormat.CHANNEL_IN_MONO;//单声道
		int format = AudioFormat.ENCODING_PCM_16BIT;
		int buffSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, format);
		
		mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION,//音频设备
								sampleRate,//8000
								channelConfig,//单声道
								format,//PCM_16
								buffSize);
		
		LogUtils.i("AudioRecorder.class->VOICE_COMMUNICATION state:" + mAudioRecord.getState());
		
        // VOICE_COMMUNICATION不可用时改用默认音频源
        if(mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED)
        {  
            mAudioRecord.release();
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, 
            		sampleRate, channelConfig, format, buffSize);
        }  
		
		// The session ID comes from whichever recorder survived the fallback above, so anything
		// tied to the session follows the source in use.
		mSessionID = mAudioRecord.getAudioSessionId();
		
		LogUtils.e("AudioRecorder.class--->>>construct AudioRecord getMinBufferSize:"
				 + buffSize
				+ ",mAudioRecord.getState():" + mAudioRecord.getState()
				+ ",sessionId:" + mSessionID);
		
	}
	
	public int getSessionID() {
		return mSessionID;
	}

	public void setAudioGain(int mAudioGain) 
	{
		this.mAudioGain = mAudioGain;
	}

	public void setAudioType(int mAudioType) 
	{
		AudioRecorder.mAudioType = mAudioType;
	}

	// 开始录音
	private void startRecord()
	{
		// Recording starts only when it is not already running; once stopRecord has nulled
		// mAudioRecord, this check would throw, so the instance cannot be reused.
		if ((!isRecording) && (mAudioRecord.getState() != AudioRecord.STATE_UNINITIALIZED)) //还未开始录音
		{
			LogUtils.i("sessionId:" + mAudioRecord.getAudioSessionId() + "  startRecord()");
			isRecording = true;
			mAudioCodec.open(); //启动编码器
			//开始录音时才实例化队列
			mRecodeAudio = new ArrayBlockingQueue<byte[]>(mBufferQueueSize);
			mAudioRecord.startRecording();//启动录音
			new Thread(new RecordRunnable()).start(); //开辟线程
		} else 
		{
			LogUtils.e("AudioRecorder.clazz--->>>startRecord AudioRecord.STATE_INITIALIZED we can not startRecording!!!!!!!!!!!");
		}
	}

	// 停止录音
	private synchronized void stopRecord() 
	{
		// The method is synchronized on the instance, like the worker's read, so teardown waits
		// for a read in progress to finish before it releases the recorder.
		if (isRecording && (mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED))
		{
			isRecording = false;
			
			LogUtils.i("sessionId:" + mAudioRecord.getAudioSessionId() + "  stopRecord()");
			
			//清空编码器
			if(mAudioCodec != null)
			{
				mAudioCodec.close();
				mAudioCodec = null;
			}
			//清空编码器
			if(mCodecG711 != null)
			{
				mCodecG711 = null;
			}
			//清空编码器
			if(mCodecG711U != null)
			{
				mCodecG711U = null;
			}
			
			if (mAudioRecord != null)
			{
				//清空录音源
				mAudioRecord.stop();
				mAudioRecord.release();
				// Clearing the singleton here makes the next getInstance build a fresh recorder.
				mInstance = null;
				mAudioRecord = null;
			}
			
			if(mAudioData != null)
			{
				mAudioData = null;
			}
			
			if(mEncodeData != null)
			{
				mEncodeData = null;
			}
			
		}
	}
	
	public void releaseAudioRecord(){
		// If stopRecord already tore down, mAudioRecord is null and the extra release is skipped;
		// that release happens only when recording never started.
		stopRecord();
		if (null != mAudioRecord) {
			if(mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
				mAudioRecord.release();
			}
		}
		mInstance = null;
	}
	
	public class RecordRunnable implements Runnable{

		private RecordRunnable() {}

		@Override
		public void run() {
			// isRecording is volatile, so the worker sees the stop made by another thread on its
			// next pass.
			while (isRecording)
			{
				synchronized (AudioRecorder.this) {
					if ((mAudioRecord != null) && (mAudioData != null))
					{
						// The read blocks until it has data; holding the lock keeps stopRecord
						// from releasing the recorder during the read.
						mAudioRecord.read(mAudioData,0,AUDIO_DATA_SIZE); //开始记录
					}
				}
				
				//webrtc音频处理
				if (WebRtcApm_App.mWebRtc != null && (mAudioData != null))
				{
					WebRtcApm_App.mWebRtc.updateCapturedTick();//时钟更新
					WebRtcApm_App.mWebRtc.processNearStream(mAudioData,0);//本地噪音
				}
				
				//原始数据放大
				if(mAudioData != null)
				{
					// Amplifies into a separate buffer so mAudioData stays raw for the WebRTC step
					// and the next read; a gain of 1 copies the samples unchanged.
					AudioParse.amplifyPcmData(mAudioData, mAudioData.length, mAfAudioData, mAudioGain);
				}

				//数据编码
				LogUtils.i("mAudioType:" + mAudioType + ",mAudioCodeC:" + mAudioCodec);
				// 平台类型2固定使用G711U编码
				if (DongConfiguration.mPltType == 2) {
					if (mCodecG711U != null) {
						mEncodeData = mCodecG711U.encode(mAfAudioData);
					}
				} else {
					if(mAudioType == 0) {
						if (mAudioCodec != null) {
							mAudioCodec.gsmEncode(mAfAudioData, mEncodeData, 1);
						}
					}else if(mAudioType == 2) {
						if (mCodecG711 != null) {
							mCodecG711.encodeALaw(mAfAudioData, mAfAudioData.length,mEncodeData);
						}
					}else if(mAudioType == 3) {
						if (mCodecG711U != null) {
							mEncodeData = mCodecG711U.encode(mAfAudioData);
						}
					}else if(mAudioType == 4) {
						// Type 4 points mEncodeData at the PCM buffer; the clone made when queuing
						// keeps queued frames apart from later writes.
						mEncodeData = mAfAudioData;
					}
				}
				
				if (mRecodeAudio != null)
				{
					try {
						
						// When the queue is full the oldest frame is removed first, so the queue
						// holds the latest 20 frames and add does not throw IllegalStateException
						// for lack of room.
						if(mRecodeAudio.size() >= mBufferQueueSize) {
							mRecodeAudio.poll(); //队首元素出列
						}
						if(mEncodeData != null) {
							// The clone is needed because the encode buffers are reused and
							// overwritten on every pass.
							mRecodeAudio.add(mEncodeData.clone()); //队尾元素入列
						}
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void addCallback()
	{
		startRecord();
	}

	public void deleteCallback()
	{
		stopRecord();
	}
}
