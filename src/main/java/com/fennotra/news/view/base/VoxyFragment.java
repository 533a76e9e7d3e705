package com.fennotra.news.view.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fennotra.news.mixin.Bus;

/**
 * Base of the app's fragments. Written in Java so that Kotlin reads the host activity both as
 * getLifecycleActivity() and as lifecycleActivity.
 */
public class VoxyFragment extends Fragment {
  protected final Bus bus = new Bus();

  public VoxyFragment() {
    super();
  }

  public VoxyFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Nullable
  public FragmentActivity getLifecycleActivity() {
    return getActivity();
  }

  @Override
  public void onDestroy() {
    bus.unsubscribe();
    super.onDestroy();
  }
}
