/*
 * Shows a countdown on a TextView once per second as hours, minutes and seconds with no zero
 * padding, and writes 00:00:00 at the end. The TextView is held through a WeakReference so the
 * running timer does not keep it alive, and a cleared reference just skips the update.
 */
package com.dravetra.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class CountDownTimerUtil {

    private CountDownTimer timer;
    private int timeStemp;
    private String color;
    WeakReference<TextView> tvCodeWr;

    /**
     * time is the total length in milliseconds handed to CountDownTimer.
     */
    public CountDownTimerUtil(TextView tvCode,int time) {
        tvCodeWr  =  new WeakReference<>(tvCode);
        timeStemp = time;
    }

    /**
     * Each call starts a new timer and replaces the field, so call cancle first to stop an earlier
     * timer from still updating the view.
     */
    public void RunTimer(){
        timer =  new CountDownTimer(timeStemp,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvCodeWr.get()!=null){
                    //剩余时间减去天数
                    long millsecond = millisUntilFinished - millisUntilFinished / (1000 * 60 * 60 * 24)* (1000 * 60 * 60 * 24);
                    //小时数
                    long hour = millsecond / (1000 * 60 * 60);
                    // Example: 3,725,000 ms left has no whole days, which gives hour 1, minute 2
                    // and second 5, shown as 1:2:5.
                    long minute = (millsecond - hour * (1000 * 60 * 60)) / (1000 * 60);
                    long second = (millsecond - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;

                    if (hour == 0 && minute == 0){
                        tvCodeWr.get().setText("剩余时间：0:0:"+second);
                    }else {
                        if (hour == 0){
                            tvCodeWr.get().setText("剩余时间：0:"+minute+":"+second);
                        }
                        else {
                            if (minute == 0){
                                tvCodeWr.get().setText("剩余时间："+hour+":0:"+second);
                            }else {
                                tvCodeWr.get().setText("剩余时间："+hour+":"+minute+":"+second);
                            }
                        }
                    }

                }

            }

            @Override
            public void onFinish() {
                if (tvCodeWr.get()!=null){
                    tvCodeWr.get().setText("00:00:00");
                }
                cancel();
            }
        }.start();
    }


    public void cancle(){
        if (timer!= null){
            timer.cancel();
            timer = null;
        }
    }

}
