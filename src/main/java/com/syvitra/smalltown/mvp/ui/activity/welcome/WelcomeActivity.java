/*
 * Launch screen that waits one second, asks for privacy agreement if none is stored, then forwards
 * to the guide or the main screen and finishes itself. initData starts a one-tick timer whose
 * consumer calls checkPrivacyAgreed on the main thread. That method either shows a non-cancelable
 * dialog wired to AgreeClickListener, CancelClickListener and PrivacyLinkClickListener, or goes
 * straight to routeAfterPrivacy. Routing reads "first" and "token" from the "small_town"
 * preferences. onDestroy disposes the timer, so finishing before the tick ends the wait.
 */
package com.syvitra.smalltown.mvp.ui.activity.welcome;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.WelcomeView;
import com.syvitra.smalltown.component.DaggerWelcomeComponent;
import com.syvitra.smalltown.mvp.presenter.WelcomePresenter;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;
import com.syvitra.smalltown.utils.IdHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeView {

    /**
     * Kept so onDestroy can stop the tick if it has not fired yet.
     */
    private Disposable timerDisposable;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWelcomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .welcomeModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // interval(1, SECONDS).take(1) emits a single tick one second after start and then
        // completes. observeOn delivers it on the main thread, where the dialog is shown and
        // activities are started.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WelcomeTimerConsumer(this));
    }

    /**
     * Reached from WelcomeTimerConsumer. An empty or absent "privacy_agree" value shows the
     * dialog; any non-empty value routes on at once.
     */
    final void checkPrivacyAgreed() {
        if (TextUtils.isEmpty(SPUtils.getInstance("privacy").getString("privacy_agree"))) {
            Dialog privacyDialog = buildPrivacyDialog(this);
            Window dialogWindow = privacyDialog.getWindow();
            double width = ScreenUtils.getScreenWidth();
            // The dialog is 80% of ScreenUtils.getScreenWidth() wide, e.g. 1080 gives (int) 864.0 =
            // 864. The height wraps its content.
            dialogWindow.setLayout((int) (width * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT);
            privacyDialog.show();
        } else {
            routeAfterPrivacy();
        }
    }

    /**
     * An empty "first" value sends the user to the guide before the token is looked at. Only after
     * that does StringUtils.isEmpty on the token pick the next screen.
     */
    final void routeAfterPrivacy() {
        // Called from checkPrivacyAgreed when agreement is already stored, and from
        // AgreeClickListener right after the user agrees.
        if (TextUtils.isEmpty(SPUtils.getInstance("small_town").getString("first"))) {
            goToSplash();
        } else if(StringUtils.isEmpty(SPUtils.getInstance("small_town").getString("token"))){
            goToMainActivity();
        }else{
            goToMain();
        }
    }


    /**
     * Also used by CancelClickListener, so declining the privacy dialog finishes this activity.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Used by the go-to methods and by PrivacyLinkClickListener; a null intent fails in
     * checkNotNull before anything starts.
     */
    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing a pending tick stops checkPrivacyAgreed from running on a destroyed activity.
        // The null check covers destruction before initData set the field.
        if (null != timerDisposable && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Style, layout and view ids are looked up by name through IdHelper. Each listener gets this
     * activity so it can finish it, route on, or start the web page.
     */
    private Dialog buildPrivacyDialog(Context context) {
        final Dialog dialog = new Dialog(context, IdHelper.getStyle(context, "jmui_default_dialog_style"));
        View view = LayoutInflater.from(context).inflate(IdHelper.getLayout(context, "dialog_privacy"), null);
        dialog.setContentView(view);
        TextView privacy = view.findViewById(IdHelper.getViewID(context, "tv_privacy"));
        Button cancelBtn = view.findViewById(IdHelper.getViewID(context, "cancel_btn"));
        Button commitBtn = view.findViewById(IdHelper.getViewID(context, "commit_btn"));

        privacy.setOnClickListener(new PrivacyLinkClickListener(this));

        cancelBtn.setOnClickListener(new CancelClickListener(this));

        commitBtn.setOnClickListener(new AgreeClickListener(this));

        // Neither back nor an outside touch closes the dialog: the user chooses with its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    /**
     * Used when "first" is empty; SplashActivity stores "first" once it runs.
     */
    private void goToSplash() {
        launchIntent(new Intent(WelcomeActivity.this,SplashActivity.class));
        closeActivity();
    }

    private void goToMainActivity(){
        launchIntent(new Intent(WelcomeActivity.this,MainActivity.class));
        closeActivity();
    }

    private void goToMain() {
        launchIntent(new Intent(WelcomeActivity.this,MainActivity.class));
        closeActivity();
    }
}
