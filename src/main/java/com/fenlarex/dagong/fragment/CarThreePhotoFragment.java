package com.fenlarex.dagong.fragment;

import androidx.fragment.app.Fragment;

/**
 * 照片管理的备用页：CarMassagePhotoManageActivity 只声明了它，未加入页签，故没有界面。
 */
public class CarThreePhotoFragment extends Fragment {
}
