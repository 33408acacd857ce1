/*
 * One page of a four-page guide: the page index stored in the arguments picks the background
 * image, and only page 3 gets a click handler on its enter button. Tapping that button opens
 * MainActivity and finishes the host activity, so going back does not return to the guide.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.WelcomePageView;
import com.syvitra.smalltown.component.DaggerWelcomePageComponent;
import com.syvitra.smalltown.mvp.presenter.WelcomePagePresenter;
import com.syvitra.smalltown.mvp.ui.activity.main.MainActivity;

public class WelcomePageFragment extends BaseFragment<WelcomePagePresenter> implements WelcomePageView, View.OnClickListener {

    @BindView(R.id.iv_bg) ImageView mIvBg;
    @BindView(R.id.btn_enter) Button mBtnEnter;

    /**
     * page is expected to be in 0..3; any other value is stored but leaves the layout's default
     * image and sets no handler.
     */
    public static WelcomePageFragment newInstance(int page) {
        WelcomePageFragment fragment = new WelcomePageFragment();
        //用来传参给fragment
        Bundle bundle = new Bundle();
        // This key must match the one read in initData(Bundle).
        bundle.putInt("message_intent_key",page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome_page, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // A fragment created without newInstance has no arguments and keeps the layout unchanged.
        if (bundle != null) {
            // Bundle.getInt gives 0 for an absent key, so arguments without it show page 0.
            int page = bundle.getInt("message_intent_key");
            if (page == 0) {
                mIvBg.setImageResource(R.drawable.bg_guide_1);
            } else if (page == 1) {
                mIvBg.setImageResource(R.drawable.bg_guide_2);
            } else if (page == 2) {
                mIvBg.setImageResource(R.drawable.bg_guide_3);
            } else if (page == 3) {
                // Only the last page reacts to the enter button
                mIvBg.setImageResource(R.drawable.bg_guide_4);
                mBtnEnter.setOnClickListener(this);
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWelcomePageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        // The id is checked even though this listener is set only on mBtnEnter.
        if (v.getId() == R.id.btn_enter) {
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().finish();
        }
    }
}
