/*
 * Plays received call audio. Callers push encoded frames into a bounded static queue with
 * updateAudio, and a worker thread started by startRun takes them from that queue. The worker
 * decodes each frame according to the last reported media format: 0 uses GSM, 2 uses A-law, 3 uses
 * CodecG711U, and 4 passes the bytes through. It then scales the result by the playback gain and
 * writes it to an 8000 Hz mono 16-bit voice-call AudioTrack. The worker, stopRun and
 * closePhoneSound share the track and codecs under the instance's monitor. Microphone control is
 * delegated to the AudioRecorder singleton.
 */
package com.melsatra.viewsdk;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.app.WebRtcApm_App;
import com.code.ffmpeglib.AudioCodec;
import com.alvotec.g711.CodecG711;
import com.melsatra.configuration.DongConfiguration;
import com.melsatra.jnisdk.InfoMediaData;
import com.melsatra.util.AudioParse;
import com.melsatra.util.LogUtils;

import com.alvotec.g711.CodecG711U;

import java.util.concurrent.ArrayBlockingQueue;

public class PlayAudio {
	private AudioTrack mAudioTrack;
	/**
	 * Read by the worker on every loop pass; stopRun clears it so the loop ends after the frame in
	 * progress.
	 */
	private volatile boolean isRunning; 
	private AudioCodec mAudioCodec = new AudioCodec();
	
	private CodecG711 mCodecG711 = new CodecG711();
	private CodecG711U  mCodecG711U = new CodecG711U();
	
	/**
	 * Decode target: 320 bytes is 160 16-bit samples, 20 ms at 8000 Hz. Types 3 and 4 replace this
	 * reference with another array, so its length can change.
	 */
	private byte[] mAudioData = new byte[320];
	/**
	 * Amplified copy that is written to the track; it stays 320 bytes.
	 */
	private byte[] mAfAudioData = new byte[320];
	
	private DealWithAudio mDWA;
    /**
     * Static, so every instance shares it. Each startRun replaces it, and the worker nulls it when
     * it exits, unless a later startRun has already replaced it.
     */
    public static ArrayBlockingQueue<byte[]> mAudioBuffer;   
    /**
     * Capacity of the queue; updateAudio polls the oldest frame once this many are waiting, so the
     * 20 newest are kept.
     */
    private int mBufferQueueSize = 20;  
    
    private int mPlayAudioGain = 1;
    /**
     * Format code of the last frame given to updateAudio; the worker picks the decoder from it
     * when it decodes, not when the frame was queued.
     */
    private int mAudioType = 0;
    private AudioRecorder mAudioRecorder;
	public PlayAudio() {
		this.mAudioRecorder = AudioRecorder.getInstance();

		boolean sIsEnabledAcousticEchoCanceler = !DongConfiguration.mStopAcousticEchoCanceler;
		
		// Echo cancellation is created only when configuration allows it and the device reports
		// support, and it is bound to the recorder's session id.
		if(sIsEnabledAcousticEchoCanceler && DealWithAudio.isDeviceSupportAEC()){
			mDWA = new DealWithAudio();
			mDWA.initAEC(mAudioRecorder.getSessionID());
		}
	    int channelConfig;    //音频通道（mono：单声道，stero：立体声）  
	    channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;  
	    int minBuffSize = android.media.AudioTrack.getMinBufferSize(  
	                8000, // 采样率  
	                channelConfig, AudioFormat.ENCODING_PCM_16BIT);  
        // Error results are only logged; construction goes on with minBuffSize as returned.
        switch (minBuffSize) {
			case AudioTrack.ERROR_BAD_VALUE:	LogUtils.e("PlayAudio.class->construct 无效的音频参数");
				break;
			case AudioTrack.ERROR:LogUtils.e("PlayAudio.class->construct 不能够查询音频输出的性能");
				break;
			default:
				new StringBuilder().append("AudioTrack的音频缓冲区的最小尺寸(与本机硬件有关)：").append(minBuffSize);
				break;
		}
	    int mAudioSession = 0;
	    
	    // The track joins the recorder's session whenever echo cancellation is not disabled, even
	    // if no DealWithAudio was created above.
	    if(sIsEnabledAcousticEchoCanceler){
	    	mAudioSession = mAudioRecorder.getSessionID();
	    }
      	AudioTrack mAudioTrack = new AudioTrack(  
            // 流类型  
       AudioManager.STREAM_VOICE_CALL,  
       // 播放的采样率 8000  
       8000,  
       // 单声道  
       channelConfig,  
       // 位  
       AudioFormat.ENCODING_PCM_16BIT,  
       // 缓冲区大小  
       minBuffSize*1,  
       // 播放方式 流  
       AudioTrack.MODE_STREAM,mAudioSession);  

      	this.mAudioTrack = mAudioTrack;
  
	}
	   /**
     * 关闭电话麦克风
     */
   
    public void closePhoneMic() {
        if (mAudioRecorder != null) {
        	mAudioRecorder.deleteCallback();
        }
    }
    
    /**
     * 关闭电话扬声器
     */
  
    public void closePhoneSound() {
        if (mAudioTrack != null) {
            try {
                // 0 is STATE_UNINITIALIZED and 1 is PLAYSTATE_STOPPED, so pause, flush and stop
                // run only on an initialized track that is playing or paused.
                if (mAudioTrack.getState() == 0 || mAudioTrack.getPlayState() == 1) {
        
                } else {
                    mAudioTrack.pause();
                    mAudioTrack.flush();
                    mAudioTrack.stop();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("PlayAudio.class->|||||closePhoneSound error!!!!!!!");
            }
        }
        // Closed under the worker's lock, after the track stops so its writes no longer block.
        synchronized (this) {
            if (mAudioCodec != null) {
                mAudioCodec.close();
            }
        }
    }
    
    public void openPhoneMic() {
        if (mAudioRecorder != null) {
        	mAudioRecorder.addCallback();
        }
    }
    public void openPhoneSound() {
    	// If opening the codec throws, play is skipped and the error is only logged.
    	try {
    		if (mAudioCodec != null) {
    			mAudioCodec.open();
			}
    		if (mAudioTrack != null) {
				mAudioTrack.play();
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.e("PlayAudio.class->|||||openPhoneSound error!!!!!!!");
		}
    }
    
    public void releaseAudio() {
        // Reduces to: the track exists and its state is not 0 (uninitialized).
        if ((mAudioTrack == null || mAudioTrack.getState() != 0) && mAudioTrack != null) {
            try {
                if (mAudioTrack != null) {
                    mAudioTrack.flush();
                    mAudioTrack.release();
                    mAudioTrack = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("PlayAudio.class->releaseAudio error:" + e.toString());
            }
        }
    }

	 @SuppressLint("ObsoleteSdkInt")
	public void releaseTheEchoCancellation() {
		 if (mDWA != null){
	    	 mDWA.release();
		 }
    }
	 
	public void setAudioGain(int audioGain) {
		if (mAudioRecorder != null) {
			mAudioRecorder.setAudioGain(audioGain);
		}
	}
	
  /**
   * Each call makes a fresh queue and a new worker. A worker from an earlier call that is still
   * looping reads the same static field, so it polls the new queue too.
   */
  public  void startRun()  {  
    this.isRunning  = true;  
    mAudioBuffer = new ArrayBlockingQueue<>(mBufferQueueSize);
    Thread AudioPlayThread = new Thread(new PlayAudioRun());  
    AudioPlayThread.start();  
  }  
  public  void stopRun()  {  
    this.isRunning = false;  
    // Cleared before the lock, so a worker busy with frames lets go of it after the current one.
    synchronized (this) {
    if (mAudioRecorder != null) {
		mAudioRecorder.releaseAudioRecord();
		mAudioRecorder = null;
	}
    new StringBuilder().append("mAudioTrack:").append(mAudioTrack);
    if (mAudioTrack != null) {
    	mAudioTrack.pause();  
    	mAudioTrack.flush();  
    	mAudioTrack.stop();  
    	mAudioTrack.release();  
    	mAudioTrack = null;
	}
    // Nulling the codecs makes later worker passes skip decoding for types 0, 2 and 3. The track
    // is already null, so no frame is written.
    if (this.mAudioCodec != null) {
      this.mAudioCodec.close();
      this.mAudioCodec = null;
    }
    if (this.mCodecG711!= null) {
    	this.mCodecG711= null;
      }
    if (this.mCodecG711U != null) {
    	this.mCodecG711U= null;
      }
    }
  };
  

  
  	/**
  	 * The format is recorded even when no queue exists, so it is already set when startRun creates
  	 * one.
  	 */
  	public void updateAudio(InfoMediaData phonePcm) {  
  		if( mAudioBuffer != null){
	  			try {
					if(mAudioBuffer.size()>=mBufferQueueSize){  
						mAudioBuffer.poll(); 
					} 
					if(phonePcm.pRawData!=null){
						// add throws IllegalStateException on a full queue; the catch below
						// absorbs it and the frame is lost.
						mAudioBuffer.add(phonePcm.pRawData); 
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
  		}
  		if(mAudioRecorder!=null){
  			mAudioRecorder.setAudioType(phonePcm.nMediaFormat);
  		}
  		mAudioType = phonePcm.nMediaFormat;
	}
  
  	public void setPlayAudioGain(int gain) {
  		mPlayAudioGain = gain;
	}
  	
  public class PlayAudioRun  implements Runnable
  {

    /**
     * The queue that existed when startRun built this runnable; the exit check compares the static
     * field against it.
     */
    private final ArrayBlockingQueue<byte[]> mQueue = mAudioBuffer;

    private PlayAudioRun()
    {
    }

    public void run()
    {
    	byte[] bufarray = null;
      while (PlayAudio.this.isRunning)
      {
        // A frame is taken only while two or more wait, so one stays queued. Otherwise the loop
        // checks again at once.
        if ((mAudioBuffer != null) &&( mAudioBuffer.size() >= 2))
        {
          bufarray =  null;
          try {
			bufarray =  mAudioBuffer.poll();
          } catch (Exception e) {
        	  e.printStackTrace();
          }  
          // Holding the lock keeps stopRun and closePhoneSound from closing the codec or releasing
          // the track mid-frame.
          if( bufarray != null ) synchronized (PlayAudio.this) {
		        // For any other type value no case matches, and mAudioData is left as it is.
		        switch(mAudioType){
			        case 0:
			        	if(mAudioCodec != null)
			        		mAudioCodec.gsmDecode(bufarray, mAudioData, 1);
			        	break;
			        case 2:
			        	if(mCodecG711!= null)
			        		mCodecG711.decodeALaw(bufarray, bufarray.length, mAudioData);
			        	break;
			        case 3:
			        	if(mCodecG711U != null)
			        		mAudioData = mCodecG711U.decode(bufarray);
			        	break;
			        case 4:
			        	// The raw frame is used directly; its length then sets the write size in
			        	// the path without WebRtc.
			        	mAudioData = bufarray;
			        	break;
		        }
		      try {
	        	// 0 is STATE_UNINITIALIZED; frames are dequeued and decoded but not played.
	        	if(mAudioTrack == null || mAudioTrack.getState() == 0){
	        		
	        	}else{
		        	WebRtcApm_App mWebRtc = WebRtcApm_App.mWebRtc;
		        	if( mWebRtc != null){
		        		// The far-end stream is fed before amplifying, so WebRtc gets the unscaled
		        		// samples.
		        		mWebRtc.processFarStream(mAudioData, 0);
		        		AudioParse.amplifyPcmData(mAudioData,mAudioData.length, 
		        				mAfAudioData, mPlayAudioGain);
		        		new StringBuilder().append("amplifyPcmData->audioGain:").append(mPlayAudioGain);
		        		mAudioTrack.write( mAfAudioData, 0, mAfAudioData.length);
		        		// Called only after write returns.
		        		WebRtcApm_App.mWebRtc.updateRenderedTick();
		        	}else{
				          AudioParse. amplifyPcmData(mAudioData,mAudioData.length, mAfAudioData, mPlayAudioGain);
				          // Writes mAudioData.length bytes taken from mAfAudioData.
				          mAudioTrack.write( mAfAudioData, 0, mAudioData.length);
		        	}
	        	}
			} catch (Exception e) {
				e.printStackTrace();
			}
          }
        } 
      }
	      if (mAudioBuffer != null && mAudioBuffer == mQueue) {
	    	  mAudioBuffer.clear();
	    	  mAudioBuffer = null;
	    	}
	    }
	  }
}
