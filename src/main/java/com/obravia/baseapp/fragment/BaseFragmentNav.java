package com.obravia.baseapp.fragment;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments (settings screen, onboarding pages). */
public class BaseFragmentNav extends Fragment {
}
