/*
 * A static step page of the face recognition flow: it inflates its layout and reveals its root
 * view once the activity exists, with nothing to load and no listeners.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentFaceRecognitionTwoBinding;

public class FaceRecognitionTwoFragment extends BaseFragment<FragmentFaceRecognitionTwoBinding> {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideRootLayout();
        showRootView();
    }

    public static FaceRecognitionTwoFragment newInstance() {
        return new FaceRecognitionTwoFragment();
    }


    /**
     * Left empty because the page has no data to fetch and no views to bind.
     */
    @Override
    public void lazyLoad() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_recognition_two;
    }
}
