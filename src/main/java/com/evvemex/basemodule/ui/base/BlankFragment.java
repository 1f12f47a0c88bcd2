package com.evvemex.basemodule.ui.base;

import androidx.fragment.app.Fragment;

/**
 * 空白Fragment
 *
 */
public class BlankFragment extends Fragment {

}
