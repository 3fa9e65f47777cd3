/*
 * Plays a received video stream on a SurfaceHolder's surface in one of two modes, chosen by
 * DongConfiguration.mVideoWareDecode. Callers push frames into a bounded queue with
 * updateImageVideo, and the worker started by startRun polls that queue. With the flag set, the
 * worker patches a byte pattern and feeds a VideoCodec it creates on the surface; that codec
 * reports RGB frames back through onRGBColors for getPicture. Otherwise the worker feeds the
 * MediaCodecUtil that surfaceCreated builds. After stopRun the worker leaves its loop, releases
 * its codec and drops the queue.
 */
package com.melsatra.viewsdk;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.code.ffmpeglib.VideoCodec;
import com.melsatra.configuration.DongConfiguration;
import com.melsatra.jnisdk.InfoMediaData;
import com.melsatra.util.AudioParse;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public class PlayVideo implements VideoCodec.VideoCodecCallback{
	private String TAG = "PlayVideo";
	private volatile boolean isRunning;
    /**
     * Once a frame is refused, later frames are refused too until one with nSubSeq 0 arrives.
     */
    private boolean mIsAdd = true;
	public ArrayBlockingQueue<byte[]> mVideoBuffer;
	private SurfaceHolder mHolder;
	/**
	 * Last frame from the VideoCodec callback; getPicture consumes it.
	 */
	private byte[] mRGBColors;
	private int mBMWidth;
	private int mBMHeight;
	private final int mBufferQueueSize = 20;
	public MediaCodecUtil mVideoUtil;
	public VideoCodec mVideoCodec;
	
	private surfaceListener mSurfaceListener ;
	public PlayVideo(SurfaceHolder holder, boolean isH264) {
		mHolder = holder;
		mSurfaceListener = new surfaceListener();
		mHolder.addCallback(mSurfaceListener);
	}
	public class surfaceListener implements SurfaceHolder.Callback{
		private surfaceListener() {
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
		}
		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			// In VideoCodec mode the worker creates the decoder, so nothing is built here.
			if(DongConfiguration.mVideoWareDecode){
				
			}else{
				mVideoUtil = new MediaCodecUtil();
				mVideoUtil.setSurfaceView(mHolder);
			}
		}
		
		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			if(mVideoUtil!=null){
				mVideoUtil.stopCodec();
				mVideoUtil = null;
			}
			mHolder.removeCallback(mSurfaceListener);
			mHolder = null;
			mSurfaceListener= null;
		}
	}
	public Bitmap getPicture() {
		Bitmap mBitmap = null;
		if(DongConfiguration.mVideoWareDecode){
			if(mVideoCodec!=null&&mRGBColors != null){
				ByteBuffer mPixels = ByteBuffer.wrap(mRGBColors);
				// RGB_565 uses 2 bytes per pixel, so mRGBColors needs at least w*h*2 bytes, for
				// example 614400 for 640x480; copyPixelsFromBuffer throws if it is shorter.
				mBitmap = Bitmap.createBitmap(mBMWidth, mBMHeight, Bitmap.Config.RGB_565);
				mBitmap.copyPixelsFromBuffer(mPixels);
			}
			// Consumed here, so a second call before the next onRGBColors returns null.
			mRGBColors = null;
		}
		return mBitmap;
	}

	public void stopRun()
	{	
		isRunning = false;
		if(DongConfiguration.mVideoWareDecode){
			if(this.mVideoCodec!=null){
				// Detaching the callback stops frames from reaching onRGBColors; the worker
				// releases the codec after its loop ends.
				this.mVideoCodec.setCallback(null);
				this.mVideoCodec = null;
			}
		}
  }
	
	public void startRun(){
		isRunning = true;
		mVideoBuffer = new ArrayBlockingQueue<>(mBufferQueueSize); 
        new Thread(new PlayVideoRun()).start();
	}
	  public class PlayVideoRun implements Runnable{
	    private PlayVideoRun(){
	    	
	    }
		/**
		 * In VideoCodec mode each frame goes through replaceBytes with these two patterns before
		 * decoding.
		 */
		public byte[] oldBytes = AudioParse.hex16StringToHex16Byte("00 00 01 e0");
		public byte[] newBytes = AudioParse.hex16StringToHex16Byte("00 00 00 e0");
	    @Override
	    public void run(){
        VideoCodec codec = null;
        if(DongConfiguration.mVideoWareDecode){
        	     // Created on the worker thread and published in mVideoCodec so stopRun can detach
        	     // it.
        	     codec = new VideoCodec(mHolder.getSurface());
        	     mVideoCodec = codec;
        	     codec.setCallback(PlayVideo.this);
        }
        while(isRunning){
        		byte[] bufarray = null;
        		if(mVideoBuffer != null && !mVideoBuffer.isEmpty()){
		            try {
		            	bufarray = mVideoBuffer.poll();
		            } catch (Exception e) {
		            	e.printStackTrace();
					}
				}
	            if( bufarray != null ){
	            	if(DongConfiguration.mVideoWareDecode){
		            	byte[] mH264Data = AudioParse.replaceBytes(bufarray, oldBytes, newBytes);
	
		            	// Uses a local copy, so stopRun nulling the field between the check and
		            	// the call does no harm.
		            	VideoCodec current = PlayVideo.this.mVideoCodec;
		            	if(current!=null){
		            		current.decodeStream(mH264Data, mH264Data.length);
		            	}
	            	}else{
	            		if(PlayVideo.this.mVideoUtil!=null){
	            			mVideoUtil.decodeStream(bufarray, bufarray.length);
	            			// In MediaCodecUtil mode the size is refreshed after every decode.
	            			mBMWidth = mVideoUtil.getVideoWidth();
	            			mBMHeight = mVideoUtil.getVideoHeight();
	            		}
	            	}
	            } 
	    	}
        if(DongConfiguration.mVideoWareDecode){
        	if(codec != null){
        		codec.release();
        		// The field is cleared only if it still refers to this worker's codec.
        		if(PlayVideo.this.mVideoCodec == codec){
        			PlayVideo.this.mVideoCodec = null;
        		}
        	}
        	mRGBColors = null;
        }
        // With the queue null, updateImageVideo enqueues nothing until the next startRun.
        if(mVideoBuffer != null){
        	mVideoBuffer.clear();
        	mVideoBuffer = null;
        }
    }
  }
	public void updateImageVideo(InfoMediaData pMediaData ,String filename,int nFlag,int mCodecType) {
	    	try {
		    	// Example: a frame with nSubSeq 0 arrives while not running, so mIsAdd becomes
		    	// false. After startRun, frames with nSubSeq 1 and 2 still reach the else branch
		    	// and are dropped, until the next nSubSeq 0 frame re-enables queuing.
		    	if(pMediaData.nSubSeq ==0)
		    		mIsAdd =true;
	            if(this.mVideoBuffer != null&&mIsAdd &&this.isRunning ){
	    			if(mVideoBuffer.size()>=mBufferQueueSize){  
	    				mVideoBuffer.poll(); 
	    			} 
	    			if(pMediaData.pRawData!=null){
	    				mVideoBuffer.add(pMediaData.pRawData); 
	    			}
	            }else{
	            	mIsAdd = false;
	            }
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
	@Override
	public void onRGBColors(byte[] rgbColors, int w, int h) {
		// Keeps the array reference with its size for getPicture.
		mRGBColors = rgbColors;
		mBMWidth = w;
		mBMHeight = h;
	}

	@Override
	public void onRGBColorsH264(int[] rgbColors, int w, int h) {
	}
	public int getAVIHeight() {
		return mBMHeight;
	}

	public int getAVIWidth() {
		return mBMWidth;
	}


}
