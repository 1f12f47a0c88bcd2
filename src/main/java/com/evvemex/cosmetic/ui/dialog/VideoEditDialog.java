/*
 * Dialog fragment that shows an editing progress bar and a percent label, driven by an inner
 * AsyncTask that counts from 0 to 99 and then finishes at 100. onCreateView captures the two
 * views, onStart makes the dialog non-cancelable and starts the task once, and cancelTask stops
 * the task and jumps the display to 100%. The task's UI callbacks write to the captured views and
 * null-check each one.
 */
package com.evvemex.cosmetic.ui.dialog;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvemex.cosmetic.R;

/**
 *  视频编辑进度展示Dialog
 */
public class VideoEditDialog extends AppCompatDialogFragment {

    /**
     * Stays null until the first onStart.
     */
    private EditAsyncTask mEditTask;
    private ProgressBar mProgressBar;
    private TextView mTvProgress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_video_edit, container, false);

        mProgressBar = view.findViewById(R.id.progressBar);
        mTvProgress = view.findViewById(R.id.tvProgress);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Keeps the back key and taps outside from closing the dialog while the progress runs.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        // The task is created only on the first onStart, so a later onStart (for example after
        // returning to the screen) does not restart the count.
        if (mEditTask == null) {
            mEditTask = new EditAsyncTask();
            // The empty string argument reaches doInBackground, which does not read it.
            mEditTask.execute("");
        }
    }

    //展示Dialog
    public void show(FragmentManager fragmentManager) {
        try {
            // Uses the simple class name as the fragment tag. Any exception from show, such as the
            // one thrown after the host's state is saved, is printed and swallowed.
            this.show(fragmentManager, getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * May be called before the views exist, so each view is null-checked. After cancel, AsyncTask
     * does not call onPostExecute, so 100% is written here directly.
     */
    public void cancelTask() {
        if (mEditTask != null) {
            mEditTask.cancel(true);
        }

        if (mProgressBar != null) {
            mProgressBar.setProgress(100);
        }
        if (mTvProgress != null) {
            mTvProgress.setText("100%");
        }
    }

    private class EditAsyncTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            if (mProgressBar != null) {
                mProgressBar.setProgress(0);
            }
            if (mTvProgress != null) {
                mTvProgress.setText("0%");
            }
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs 100 steps of 10 ms, publishing i from 0 to 99, which takes about one second.
            // The bar stops at 99 here and reaches 100 only in onPostExecute.
            for (int i = 0; i < 100; i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                publishProgress(i);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (mProgressBar != null) {
                mProgressBar.setProgress(values[0]);
            }
            if (mTvProgress != null) {
                // values[0] is the loop index, so 42 shows "42%".
                mTvProgress.setText(values[0] + "%");
            }
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            if (mProgressBar != null) {
                mProgressBar.setProgress(100);
            }
            if (mTvProgress != null) {
                mTvProgress.setText("100%");
            }
            super.onPostExecute(s);
        }
    }
}
