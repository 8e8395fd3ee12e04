/*
 * Shows a bottom-anchored dialog with four ways out: go premium, get rewards by watching an ad,
 * continue normally, or close. onCreateDialog builds the Dialog, onCreateView inflates the layout,
 * wires the buttons and slides the content in, and onResume stretches the window to full width at
 * the bottom of the screen. The Activity given to the constructor is shared by the premium launch
 * and the string lookup, and the callback set through setCallback receives the rewards and normal
 * taps. Every button dismisses the dialog, and back presses do too.
 */
package com.obravia.libappglobal.base.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalrezo.richads.R;

import util.DeviceFlags;
import app.config.AdIdParser;

@SuppressLint("NonConstantResourceId")
public class MakeDialogQualityAds extends BaseDialogToolBar
{
  /**
   * Optional listener; a null callback simply means the rewards and normal taps only close the
   * dialog.
   */
  private RewardCallback callback;
  public static final String logTag = MakeDialogQualityAds.class.getName();
  private LinearLayout goPremiumButton;
  private LinearLayout getRewardsButton;
  private TextView watchAdsText;
  private LinearLayout closeButton;
  private TextView normalText;
  private Activity activity;
  private long countdownDuration = 4;
  /**
   * Cancelled and marked stopped by the normal and premium taps, and only while timerRunning is
   * true, so a cancel never runs twice.
   */
  private CountDownTimer countDownTimer;
  boolean timerRunning = false;

  public MakeDialogQualityAds()
  {
  }

  /**
   * This Activity backs the string lookup and the premium screen; the Dialog is built on the host
   * activity. If it is null, as in a dialog that the system recreated, onCreateView closes the
   * dialog at once.
   */
  public MakeDialogQualityAds(Activity activity)
  {
    this.activity = activity;
  }

  private void onCloseClicked(View view)
  {
    dismissAllowingStateLoss();
  }

  @Override
  public void dismiss()
  {
    // Passes the call on only while the fragment is attached to a FragmentManager, so dismiss on a
    // detached instance does nothing.
    if (isAdded())
    {
      super.dismiss();
    }
  }

  /**
   * Receives the user's choice after the dialog has started closing.
   */
  public interface RewardCallback
  {
    /**
     * The rewards button always passes false here.
     */
    void onGetRewards(boolean isShow);

    void onNormalClicked();
  }

  public void setCallback(RewardCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The cancelable flag is set only if a Dialog already exists; any exception is printed and
    // ignored so fragment creation carries on.
    try
    {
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
      // With no usable host activity, theme 0 makes the Dialog use the context's default theme
      // instead of the fragment's.
      if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed())
      {
        // In every branch a back press dismisses with state loss, so it cannot fail after the host
        // has saved its state.
        return new Dialog(requireActivity(), 0)
        {
          @Override
          public void onBackPressed()
          {
            dismissAllowingStateLoss();
          }
        };
      }

      return new Dialog(requireActivity(), getTheme())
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
      // The fallback Dialog takes the default theme if building the themed one threw.
      return new Dialog(requireActivity())
      {
        @Override
        public void onBackPressed()
        {
          dismissAllowingStateLoss();
        }
      };
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The layout is inflated before the activity check, but on a null activity it is discarded and
    // the fragment shows no content.
    View view = inflater.inflate(R.layout.dialog_quality_reward_ads, container, false);

    if (activity == null)
    {
      dismissAllowingStateLoss();
      return null;
    }

    goPremiumButton = view.findViewById(R.id.btnGoPremium);
    watchAdsText = view.findViewById(R.id.tvWatchAds);
    getRewardsButton = view.findViewById(R.id.btnGetRewards);
    normalText = view.findViewById(R.id.tvNormal);
    closeButton = view.findViewById(R.id.close);
    closeButton.setOnClickListener(view1 -> onCloseClicked(view1));
    normalText.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        if (countDownTimer != null && timerRunning)
        {
          timerRunning = false;
          // Dừng đồng hồ đếm
          countDownTimer.cancel();
        }
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closing. As for the rewards button, the callback is optional.
        dismissAllowingStateLoss();
        if (callback != null)
        {
          callback.onNormalClicked();
        }
      }
    });
    goPremiumButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        try
        {
          String message = "onClick: go premium FlagEnableHDPhoto " + DeviceFlags.FlagEnableHDPhoto;
          if (countDownTimer != null && timerRunning)
          {
            timerRunning = false;
            // Dừng đồng hồ đếm
            countDownTimer.cancel();
          }
          // Premium is opened through the constructor's Activity; if that throws, the catch still
          // dismisses the dialog.
          AdIdParser.openPremium(activity);
          dismissAllowingStateLoss();
        }
        catch (Exception e)
        {
          dismissAllowingStateLoss();
        }
      }
    });
    watchAdsText.setText(R.string.dalrezo_photo_save_hd);
    getRewardsButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Unlike the premium button, no timer is cancelled here before the dialog closes.
        dismissAllowingStateLoss();
        if (callback != null)
        {
          callback.onGetRewards(false);
        }
      }
    });

    if (watchAdsText != null)
    {
      // The text is set again from the Activity's resources, with the same resource as above.
      watchAdsText.setText(activity.getResources().getString(R.string.dalrezo_photo_save_hd));
    }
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
    // The slide-in runs on the inflated root view; the listener's callbacks are empty, so nothing
    // waits for the animation to end.
    view.startAnimation(in);

    return view;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // These attributes come from the window itself, so the width, height and animation changes
    // below all land in one setAttributes call.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    Window window = getDialog().getWindow();
    if (window != null)
    {
      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      window.getAttributes().windowAnimations = R.style.DialogAnimation;
      window.setAttributes(params);
      // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
      // full-width sheet at the foot of the screen.
      window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
  }


  @Override
  public void show(@NonNull FragmentManager manager, String tag)
  {
    super.show(manager, tag);
  }

}
