/*
 * Shows a titleless dialog pinned to the bottom of the screen with close, premium and reward
 * buttons. The activity comes from the constructor, or from the host if none was given, and both
 * the dialog and the premium screen use it. Every button closes the dialog before doing its own
 * work.
 */
package com.obravia.libappglobal.base.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrezo.richads.R;

import app.config.AdIdParser;

/**
 * Bottom dialog in front of a locked item: go premium, or watch a rewarded ad for it. Choosing
 * the ad closes the dialog and tells the listener with true (the rewarded ad); the listener shows
 * the ad and takes the reward.
 */
@SuppressLint("NonConstantResourceId")
public class MakeDialogCheckRemoveAds extends BaseDialogToolBar
{
  private OnWatchAdListener listener;
  /**
   * Null when the no-argument constructor is used, until onCreateDialog fills it in. That method
   * runs before onCreateView, so the premium button always sees a set value.
   */
  private Activity activity;

  public MakeDialogCheckRemoveAds()
  {
  }

  public MakeDialogCheckRemoveAds(Activity activity)
  {
    this.activity = activity;
  }

  public interface OnWatchAdListener
  {
    void onWatchAd(boolean rewarded);
  }

  public void setListener(OnWatchAdListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void dismiss()
  {
    // When the fragment is not attached, dismiss does nothing instead of going through the
    // fragment manager.
    if (isAdded())
    {
      super.dismiss();
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
  {
    if (activity == null)
    {
      // This covers the no-argument constructor, which is the one used when the system recreates
      // the fragment.
      activity = getActivity();
    }
    // getTheme is the theme kept by BaseDialogToolBar's setStyle, so this dialog has no title bar.
    return new Dialog(activity, getTheme())
    {
      @Override
      public void onBackPressed()
      {
        // Back closes the dialog through the fragment. It does not cancel the Dialog directly, so
        // the fragment manager stays in step.
        dismissAllowingStateLoss();
      }
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.dialog_watch_reward_ads, container, false);
    view.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
    view.findViewById(R.id.btnGoPremium).setOnClickListener(v ->
    {
      dismissAllowingStateLoss();
      AdIdParser.openPremium(activity);
    });
    view.findViewById(R.id.btnGetRewards).setOnClickListener(v ->
    {
      dismissAllowingStateLoss();
      if (listener != null)
      {
        // Always passes true. The listener decides what the reward is.
        listener.onWatchAd(true);
      }
    });
    return view;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Full width and content height, at the bottom on a transparent background.
    Window window = getDialog().getWindow();
    if (window != null)
    {
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      // Made transparent so that only the inflated layout is drawn, with no default dialog frame
      // behind it.
      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      window.setAttributes(params);
      // Setting gravity after the attributes keeps the window at the bottom, centred across its
      // full width.
      window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
  }
}
