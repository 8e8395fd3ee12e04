/*
 * Shows a bottom-anchored dialog that offers a premium upgrade or a reward ad, with the same
 * window setup and slide-in as the quality dialog but no callback. The host activity is read in
 * onCreate and stored, and onCreateDialog and onCreateView both build on that stored field, so
 * they depend on onCreate having run first, as the fragment lifecycle does. The premium button
 * opens the premium screen and closes the dialog; the rewards and close buttons only close it.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalrezo.richads.R;

import app.config.AdIdParser;

@SuppressLint("NonConstantResourceId")
public class MakeDialogWatchAds extends BaseDialogToolBar
{
  private View goPremiumButton;
  private View getRewardsButton;
  /**
   * Taken from getActivity in onCreate rather than passed in, so a recreated fragment gets the
   * activity again.
   */
  private Activity activity;

  public MakeDialogWatchAds()
  {
  }

  public interface WatchAdsCallback
  {

  }

  @Override
  public void dismiss()
  {
    // Calls through only while the fragment is attached, so a dismiss on a detached instance is a
    // no-op.
    if (isAdded())
    {
      super.dismiss();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // If no activity is attached at this point, onCreateView dismisses the dialog and returns no
    // view.
    activity = getActivity();
    try
    {
      // A Dialog is made cancelable only if one exists by now; exceptions are printed so creation
      // continues.
      if (getDialog() != null)
      {
        getDialog().setCancelable(true);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
  {
    try
    {
      // A missing, finishing or destroyed host gets theme 0, the context default, instead of
      // getTheme.
      if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
      {
        return new Dialog(activity, 0)
        {
          @Override
          public void onBackPressed()
          {
            dismissAllowingStateLoss();
          }
        };
      }

      return new Dialog(activity, getTheme())
      {
        @Override
        public void onBackPressed()
        {
          dismissAllowingStateLoss();
        }
      };
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      // Fallback after an exception: a default-themed Dialog whose back press still dismisses with
      // state loss.
      return new Dialog(activity, 0)
      {
        @Override
        public void onBackPressed()
        {
          dismissAllowingStateLoss();
        }
      };
    }
  }

  private void onCloseClicked(View view)
  {
    dismissAllowingStateLoss();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.dialog_watch_reward_ads, container, false);

    // Without a stored activity there is nothing to launch premium from, so the dialog is closed
    // and no view is returned.
    if (activity == null)
    {
      dismissAllowingStateLoss();
      return null;
    }

    goPremiumButton = view.findViewById(R.id.btnGoPremium);
    getRewardsButton = view.findViewById(R.id.btnGetRewards);
    View closeButton = view.findViewById(R.id.close);
    closeButton.setOnClickListener(view1 -> onCloseClicked(view1));
    goPremiumButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        try
        {
          // If opening premium throws, the catch still closes the dialog so it never stays on
          // screen.
          AdIdParser.openPremium(activity);
          dismissAllowingStateLoss();
        }
        catch (Exception e)
        {
          dismissAllowingStateLoss();
        }
      }
    });
    getRewardsButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Only dismisses; no listener is told about the tap.
        dismissAllowingStateLoss();
      }
    });

    getRewardsButton.setClickable(true);
    Animation in = AnimationUtils.loadAnimation(activity, R.anim.in_from_up);
    // Set the Animation Listener
    in.setAnimationListener(new Animation.AnimationListener()
    {

      @Override
      public void onAnimationStart(Animation arg0)
      {
      }

      @Override
      public void onAnimationRepeat(Animation arg0)
      {
      }

      @Override
      public void onAnimationEnd(Animation arg0)
      {
      }
    });
    // The listener's callbacks are empty, so the slide-in is purely visual.
    view.startAnimation(in);

    return view;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // The attributes are edited in place and applied once by setAttributes below, together with
    // the window animation style.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    Window window = getDialog().getWindow();
    if (window != null)
    {
      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      window.getAttributes().windowAnimations = R.style.DialogAnimation;
      window.setAttributes(params);
      // Bottom gravity with full width and wrapped height places the dialog as a sheet along the
      // foot of the screen.
      window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
  }

  @Override
  public void show(@NonNull FragmentManager manager, String tag)
  {
    super.show(manager, tag);
  }
}
