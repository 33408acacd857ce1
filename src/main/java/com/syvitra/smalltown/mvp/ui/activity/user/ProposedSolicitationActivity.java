package com.syvitra.smalltown.mvp.ui.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding3.view.RxView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.component.ProposedSolicitationComponent;
import com.syvitra.smalltown.component.DaggerProposedSolicitationComponent;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;
import com.syvitra.smalltown.mvp.presenter.ProposedSolicitationPresenter;
import com.syvitra.smalltown.common.contract.ProposalView;
import com.syvitra.smalltown.widget.loading.LoadingAndRetryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen for sending a suggestion: on start it asks the presenter for data and shows the returned
 * name and mobile, or closes if the presenter reports none. Throttled taps on the type row and on
 * the commit button each go to their own consumer. A single-level options picker holds six fixed
 * categories, and its listener gets the same list so a picked row maps back to a label. Loading
 * and content states both go through one LoadingAndRetryManager built in initData.
 */
public class ProposedSolicitationActivity extends BaseActivity<ProposedSolicitationPresenter> implements ProposalView {
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.cl_type)
    ConstraintLayout mClType;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_type)
    TextView mTvType;
    private LoadingAndRetryManager loadingManager;

    OptionsPickerView typePicker;
    /**
     * Boxed, so it holds null until a type is assigned; any code reading it must allow for that.
     */
    Integer selectedType;

    final void setRetryEvent(View view) {
    }

    @Override
    public void hideLoading() {
        this.loadingManager.showContent();
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData(Bundle bundle) {
        // The manager must exist before loadProposals, because showLoading() and hideLoading()
        // dereference it.
        this.loadingManager = LoadingAndRetryManager.generate(this, new ProposedSolicitationRetryListener(this));
        this.loadingManager.showContent();
        this.mPresenter.loadProposals();
        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // double tap opens the picker once; bindToLifecycle ends the subscription with the
        // activity.
        RxView.clicks(this.mClType).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new ProposedTypeClickConsumer(this));
        RxView.clicks(this.mBtnCommit).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new ProposedSubmitConsumer(this));
        // The order of this list is the picker's row order, and TypePickerListener receives the
        // same list, so row 0 maps to the first label.
        List<String> types = new ArrayList<>();
        types.add("绿化");
        types.add("保洁");
        types.add("安保安全");
        types.add("公共设施");
        types.add("小区规划");
        types.add("其他");
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new TypePickerListener(this, types));
        pickerBuilder.setSubmitText("确定");
        pickerBuilder.setCancelText("取消");
        // build() must come before setPicker, which loads the six labels as one column.
        this.typePicker = pickerBuilder.build();
        this.typePicker.setPicker(types);
    }

    @Override
    public int initView(Bundle bundle) {
        setTitle("建议征集");
        return R.layout.activity_proposed_solicitation;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The Dagger component receives the app component and this activity as its view, then
        // injects mPresenter, which initData uses.
        ProposedSolicitationComponent.Builder builder = DaggerProposedSolicitationComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        this.loadingManager.showLoading();
    }

    @Override
    public void showProposal(ProposedSolicitationDataEntity proposedSolicitationDataEntity) {
        this.mTvName.setText(proposedSolicitationDataEntity.getName());
        this.mTvPhone.setText(proposedSolicitationDataEntity.getMobile());
    }

    /**
     * With no proposal data the page just closes, so the form is never shown without a name and
     * phone.
     */
    @Override
    public void showProposalEmpty() {
        closePage();
    }

    public void closePage() {
        finish();
    }
}
