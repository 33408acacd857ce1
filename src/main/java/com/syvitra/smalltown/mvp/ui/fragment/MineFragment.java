/*
 * Shows the user's profile and a set of settings entries. initData builds the loading dialog,
 * fills the version label and attaches a throttled click stream to each of seven entries. Each
 * stream is handled by its own consumer object, which receives this fragment. It then asks
 * MinePresenter for user info, and the presenter answers through showUserInfo, showLoading and
 * hideLoading. A String post on the event bus tagged "MineFragment" triggers the same reload.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.UserInfoView;
import com.syvitra.smalltown.component.DaggerMineComponent;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.presenter.MinePresenter;
import com.syvitra.smalltown.utils.DialogCreator;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements UserInfoView {

    /**
     * Filled by MineFragment_ViewBinding; each field is null again once unbinding has run.
     */
    @BindView(R.id.iv_avatar) ImageView mIvAvatar;
    @BindView(R.id.iv_authenticated) ImageView mIvAuthenticated;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.tv_address) TextView mTvAddress;
    @BindView(R.id.tv_authenticated) TextView mTvAuthenticated;
    @BindView(R.id.cl_user_data) ConstraintLayout mClUserData;
    @BindView(R.id.tv_version) TextView mTvVersion;
    @BindView(R.id.cl_change_password) ConstraintLayout mClChangePassword;
    @BindView(R.id.cl_change_mobile) ConstraintLayout mClChangeMobile;
    @BindView(R.id.tv_maintenance_fund) TextView mTvMaintenanceFund;
    @BindView(R.id.cl_logout) ConstraintLayout mClLogout;
    @BindView(R.id.cl_policy) ConstraintLayout mClPolicy;
    @BindView(R.id.cl_questions) ConstraintLayout mClQuestions;
    @BindView(R.id.cl_maintenance_fund) ConstraintLayout mClMaintenanceFund;

    /**
     * Injected in setupFragmentComponent; in this class it is used only to load the avatar in
     * showUserInfo.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private Dialog loadingDialog;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Any event-bus post with tag "MineFragment" and a String payload reloads the user info; the
     * payload itself is ignored.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "MineFragment")
    private void refreshUser(String message){
        mPresenter.loadUserInfo();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void hideLoading() {
        // loadingDialog is created in initData(Bundle), so this and showLoading() must not run
        // before that method has. onDestroy dismisses it.
        loadingDialog.hide();
    }

    @Override
    public void onDestroy() {
        // dismiss, unlike the hide used in hideLoading, removes the dialog for good, and it runs
        // before the parent's teardown.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    public void launchIntent(Intent intent) {
        // A null intent makes checkNotNull throw before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first because the presenter call at the end of this method may show or hide it.
        loadingDialog = DialogCreator.createLoadingDialog(getActivity(), getString(R.string.loading));
        mTvVersion.setText("V" + AppUtils.getAppVersionName());
        // Each entry reacts to at most one click per 500 ms while the view lives
        RxView.clicks(mClLogout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineLogoutConsumer(this));

        RxView.clicks(mClMaintenanceFund)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineComingSoonConsumer(this));

        RxView.clicks(mClPolicy)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MinePolicyConsumer(this));

        RxView.clicks(mClQuestions)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineQuestionsConsumer(this));

        RxView.clicks(mClUserData)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineUserInfoConsumer(this));

        RxView.clicks(mClChangePassword)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineChangePasswordConsumer(this));

        RxView.clicks(mClChangeMobile)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineReplaceMobileConsumer(this));

        // Runs last, after the dialog and every click stream exist, because the presenter reports
        // back through showLoading, hideLoading and showUserInfo.
        mPresenter.loadUserInfo();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this fragment as the view, then
        // injects this fragment's @Inject fields.
        DaggerMineComponent.builder()
                    .appComponent(appComponent)
                    .view(this)
                    .build()
                    .inject(this);
    }

    @Override
    public void showUserInfo(UserInfoEntity resultEntity) {
        // Status "AUTHENTICATED" shows both the icon and the first label. Otherwise, a non-empty
        // unit mark shows only the second label, without the icon. With neither, both views keep
        // whatever visibility they had before.
        if (resultEntity.getHouseholderStatus().equals("AUTHENTICATED")){
            mIvAuthenticated.setVisibility(View.VISIBLE);
            mTvAuthenticated.setVisibility(View.VISIBLE);
            mTvAuthenticated.setText("认证业主");
        } else if (!TextUtils.isEmpty(resultEntity.getUnitMark())){
            mTvAuthenticated.setText("小区住户");
            mTvAuthenticated.setVisibility(View.VISIBLE);
        }
        mTvName.setText(resultEntity.getName());
        // Committee and village names are joined with no separator, e.g. "A" and "B" give "AB".
        mTvAddress.setText(resultEntity.getCommitteeName() + resultEntity.getVillageName());
        // The amount is written only when the flag is exactly 1; any other value leaves the
        // label's current text. The concatenation with an empty string turns the amount into text.
        if (resultEntity.getIsShowMaintenanceFund() == 1) {
            mTvMaintenanceFund.setText("" + resultEntity.getMaintenanceFund());
        }
        // A null or empty avatar URL skips loading and leaves the image view as it is. A failed
        // load falls back to bg_avatar, the same image used as placeholder, center-cropped into
        // mIvAvatar.
        if (!TextUtils.isEmpty(resultEntity.getAvatar())) {
            ImageConfigImpl.Builder config = ImageConfigImpl.builder();
            config.url(resultEntity.getAvatar());
            config.placeholder(R.mipmap.bg_avatar);
            config.errorPic(R.mipmap.bg_avatar);
            config.imageView(mIvAvatar);
            config.isCenterCrop(true);
            imageLoader.loadImage(mIvAvatar.getContext(), config.build());
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }
}
