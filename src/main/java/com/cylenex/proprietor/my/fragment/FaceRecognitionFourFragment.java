/*
 * A step page in a face recognition flow that, once lazily loaded, makes its start button open
 * Capture4FaceActivity and close the hosting activity.
 */
package com.cylenex.proprietor.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentFaceRecognitionFourBinding;
import com.cylenex.proprietor.zxing2.Capture4FaceActivity;

import app.image.DebouncedClickListener;

public class FaceRecognitionFourFragment extends BaseFragment<FragmentFaceRecognitionFourBinding> {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The base-class hide helper runs first and the show helper second, the same order the
        // other step pages use.
        hideRootLayout();
        showRootView();
    }

    public static FaceRecognitionFourFragment newInstance() {
        return new FaceRecognitionFourFragment();
    }


    @Override
    public void lazyLoad() {
        // The listener is set only here, so the start button does nothing until the base class
        // runs the lazy load.
        bindClickListeners();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_recognition_four;
    }

    public void bindClickListeners() {
        binding.btnStart.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(getActivity(),Capture4FaceActivity.class));
                // Finishing the host after starting the new activity takes this flow off the back
                // stack, so pressing back there does not return here; getActivity() must still be
                // non-null when the tap arrives.
                getActivity().finish();
            }
        });
    }
}
