/*
 * Home tab showing a banner, a headline notice, an ad image, feature shortcuts and a paged notice
 * list inside one RecyclerView, whose adapter carries all header widgets as a header view.
 * initData creates the loading dialog, builds the list and header, then asks HomePresenter to
 * load. The presenter answers through the view callbacks such as showNotifyList, showBannerList,
 * showAds, showHeadlineNotify, showUserInfo and openCertificationStatus. Header clicks run through
 * throttled RxView streams into separate consumer classes, each given this fragment. Login state
 * comes from the "small_town" preferences and from userInfo, which showUserInfo and
 * openCertificationStatus set.
 */
package com.syvitra.smalltown.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.HomeNotifyView;
import com.syvitra.smalltown.presentation.ui.adapter.NotifyAdapter;
import com.syvitra.smalltown.component.DaggerHomeComponent;
import com.syvitra.smalltown.mvp.enums.OwnerCertificationStatus;
import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.syvitra.smalltown.mvp.presenter.HomePresenter;
import com.syvitra.smalltown.mvp.ui.activity.account.LoginActivity;
import com.syvitra.smalltown.mvp.ui.activity.notify.NotifyDetailActivity;
import com.syvitra.smalltown.mvp.ui.activity.status.AuthenticatedStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.status.PendingStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.status.RejectStatusActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.AuthenticationActivity;
import com.syvitra.smalltown.mvp.ui.activity.user.UserInfoActivity;
import com.syvitra.smalltown.utils.DialogCreator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeNotifyView,
        OnItemClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Used by showAds to load the first ad image into adImageView.
     */
    ImageLoader imageLoader;

    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    /**
     * Part of the header view; showBannerList gives it pages and starts it turning.
     */
    ConvenientBanner<BannerEntity> banner;
    /**
     * Holds every notice record received through showNotifyList; created empty in
     * initRecyclerView.
     */
    List<NotifyEntity.RecordsBean> notifyRecords;
    private NotifyAdapter notifyAdapter;
    /**
     * The entries the banner shows; showBannerList replaces it and onItemClick(int) indexes it.
     */
    private List<BannerEntity> bannerEntities;
    private LinearLayoutManager layoutManager;
    /**
     * Null until showUserInfo or openCertificationStatus runs; hasUnitMark checks for that.
     */
    private UserInfoEntity userInfo;
    private ImageView adImageView;
    /**
     * Set together with the header title by showHeadlineNotify.
     */
    NotifyEntity.RecordsBean headlineNotify;
    private Dialog loadingDialog;
    /**
     * onClick dismisses it for both of the view ids it handles.
     */
    Dialog popupDialog;
    private TextView notifyTitleView;
    /**
     * notifyTitleView and emptyView live in the header and stay null until initHeaderView runs;
     * showEmpty checks emptyView for null.
     */
    private TextView emptyView;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * The loading dialog, lists and adapter are built before mPresenter.loadHomeData(), so
     * showLoading(), hideLoading() and the show callbacks find them set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = DialogCreator.createLoadingDialog(getActivity(), getString(R.string.dialog_loading_tip));
        initRecyclerView();
        mPresenter.loadHomeData();
    }

    /**
     * Opens the tapped notice's detail screen, passing the record itself under
     * "message_intent_key". putExtra accepts it only because RecordsBean is Parcelable or
     * Serializable.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotifyEntity.RecordsBean notify = (NotifyEntity.RecordsBean) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), NotifyDetailActivity.class);
        intent.putExtra("message_intent_key", notify);
        launchIntent(intent);
    }

    @Override
    public void showNotifyList(List<NotifyEntity.RecordsBean> records,boolean isLoadMore) {
        if (isLoadMore) {
            // notifyRecords keeps every record received, and replaceData hands the adapter that
            // whole list.
            notifyRecords.addAll(records);
            notifyAdapter.replaceData(notifyRecords);
        } else {
            notifyRecords.addAll(records);
            notifyAdapter.addData(notifyRecords);
        }
        emptyView.setVisibility(notifyRecords.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        if (emptyView != null) emptyView.setVisibility(View.GONE);
    }

    /**
     * Relies on initData having created loadingDialog before the presenter starts loading.
     */
    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // hide() keeps the dialog for reuse by the next showLoading(); onDestroy dismisses it.
        loadingDialog.hide();
    }

    /**
     * dismiss ends the dialog that hideLoading only hid, before the base class tears the fragment
     * down.
     */
    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * A null intent fails in checkNotNull; ArmsUtils.startActivity is given only the intent.
     */
    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Builds the list header and adds it to notifyAdapter, so the banner, notice title, ad image and
     * empty view scroll inside mRecyclerView. Must run after the lists exist in initRecyclerView.
     */
    @SuppressLint("CheckResult")
    private void initHeaderView() {
        @SuppressLint("InflateParams") LinearLayout headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_header, null);

        banner = headerView.findViewById(R.id.banner);
        notifyTitleView = headerView.findViewById(R.id.notify_title);
        adImageView = headerView.findViewById(R.id.iv_avatar);
        emptyView = headerView.findViewById(R.id.empty_view);

        TextView moreNotifyView = headerView.findViewById(R.id.more_notify);

        LinearLayout voting = headerView.findViewById(R.id.voting);
        LinearLayout hotLine = headerView.findViewById(R.id.hot_line);
        LinearLayout postSolicitationView = headerView.findViewById(R.id.post_solicitation);
        LinearLayout ownerStatus = headerView.findViewById(R.id.load_data);
        LinearLayout maintenanceFund = headerView.findViewById(R.id.maintenance_fund);
        LinearLayout serviceComingSoon = headerView.findViewById(R.id.serviceComingSoon);
        LinearLayout taskComingSoon = headerView.findViewById(R.id.taskComingSoon);
        LinearLayout featureComingSoon = headerView.findViewById(R.id.featureComingSoon);

        // notifyAdapter is created here, so it exists only after initHeaderView has run. Every
        // callback that touches it depends on that order.
        notifyAdapter = new NotifyAdapter(getActivity(),R.layout.item_home_notify);
        notifyAdapter.setOnItemClickListener(this);
        notifyAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(notifyAdapter);

        // The refresh and load-more listeners are attached once the adapter is set.
        initRefreshLayout();

         // throttleFirst(500 ms) passes a tap and drops further taps for the next half second.
         // E.g. taps at 0, 300 and 600 ms fire at 0 and 600. bindToLifecycle ends each stream with
         // the fragment's lifecycle, and the same pattern repeats for every shortcut below.
         RxView.clicks(moreNotifyView)
                 .throttleFirst(500, TimeUnit.MILLISECONDS)
                 .compose(RxLifecycleUtils.bindToLifecycle(this))
                 .subscribe(new HomeMoreNotifyConsumer(this));


        RxView.clicks(voting)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeVotingConsumer(this));

        RxView.clicks(maintenanceFund)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeMaintenanceFundConsumer(this));

        RxView.clicks(hotLine)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeHotLineConsumer(this));

        RxView.clicks(postSolicitationView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeProposedSolicitationConsumer(this));

        RxView.clicks(ownerStatus)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeOwnerStatusConsumer(this));

        RxView.clicks(serviceComingSoon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeServiceComingSoonConsumer(this));

        RxView.clicks(taskComingSoon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeTaskComingSoonConsumer(this));

        RxView.clicks(featureComingSoon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new HomeFeatureComingSoonConsumer(this));


        // The headline title opens through NotifyDetailConsumer; headlineNotify is set by
        // showHeadlineNotify.
        RxView.clicks(notifyTitleView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NotifyDetailConsumer(this));


    }

    /**
     * The two lists must exist before initHeaderView and before any presenter callback adds to
     * them.
     */
    private void initRecyclerView() {
        // Tells RecyclerView that adapter changes do not change its own size, so it need not
        // relayout itself for them.
        mRecyclerView.setHasFixedSize(true);
        //设置纵向布局
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        notifyRecords = new ArrayList<>();
        bannerEntities = new ArrayList<>();

        initHeaderView();
    }

    /**
     * userInfo must be non-null. The fragment keeps it for hasUnitMark and stores its account
     * under "account" in the "small_town" preferences.
     */
    @Override
    public void showUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
        SPUtils.getInstance("small_town").put("account", userInfo.getAccount());
    }

    @Override
    public void showAds(List<BannerEntity> banners) {
        // Only the first ad's image is used, loaded into the header's ad image. An empty list
        // leaves the image unchanged.
        if (banners.size() > 0) {
            if (adImageView != null) {

                imageLoader.loadImage(adImageView.getContext(),ImageConfigImpl.builder().url(banners.get(0).getImg())
                        .imageView(adImageView).build());
            }
        }
    }

    @Override
    public void showBannerList(List<BannerEntity> banners) {
        // The old list is emptied, then replaced by the one passed in. onItemClick(int) therefore
        // indexes the same entries the banner shows.
        bannerEntities.clear();
        bannerEntities = banners;
        //初始化首页banner
        banner.setPages(new HomeBannerFactory(this), bannerEntities)
                .setPageIndicator(new int[]{R.drawable.banner_indicator_normal, R.drawable.banner_indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(this);
        // startTurning begins automatic paging; the refresh and load-more indicators are ended
        // here, when banner data arrives.
        banner.startTurning();
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Picks a screen by comparing getHouseholderStatus with each OwnerCertificationStatus code.
     * Unauthorized opens AuthenticationActivity and pending or authenticated open their status
     * pages. Reject opens RejectStatusActivity with getRemarks(), and any other code opens
     * nothing. A null status throws on equals.
     */
    @Override
    public void openCertificationStatus(UserInfoEntity auth) {
        this.userInfo = auth;
        Intent intent = null;
        if (auth.getHouseholderStatus().equals(OwnerCertificationStatus.UNAUTHORIZED.getCode())) {
            intent = new Intent(getActivity(), AuthenticationActivity.class);
        } else if (auth.getHouseholderStatus().equals(OwnerCertificationStatus.PENDING.getCode())) {
            intent = new Intent(getActivity(), PendingStatusActivity.class);
        } else if (auth.getHouseholderStatus().equals(OwnerCertificationStatus.AUTHENTICATED.getCode())) {
            intent = new Intent(getActivity(), AuthenticatedStatusActivity.class);
        } else if (auth.getHouseholderStatus().equals(OwnerCertificationStatus.REJECT.getCode())) {
            // This branch launches and returns on its own because its intent also carries the
            // remarks under "message_intent_key".
            Intent rejectIntent = new Intent(getActivity(), RejectStatusActivity.class);
            rejectIntent.putExtra("message_intent_key", auth.getRemarks());
            launchIntent(rejectIntent);
            return;
        } else {
            return;
        }
        launchIntent(intent);
    }

    /**
     * position is the clicked banner's index into bannerEntities. Only status "2" opens
     * NotifyDetailActivity, with getKeyWord() under "message_intent_key2". A null status throws.
     */
    @Override
    public void onItemClick(int position) {
        BannerEntity bannerEntity = bannerEntities.get(position);
        if (bannerEntity.getStatus().equals("2")) {
            Intent intent = new Intent(getActivity(), NotifyDetailActivity.class);
            intent.putExtra("message_intent_key2", bannerEntity.getKeyWord());
            launchIntent(intent);
        }
    }

    @Override
    public void showHeadlineNotify(NotifyEntity.RecordsBean record) {
        headlineNotify = record;
        notifyTitleView.setText(record.getTitle());
    }

    /**
     * False before any user info has arrived and false for a null or empty unit mark; e.g. ""
     * gives false.
     */
    final boolean hasUnitMark() {
        return userInfo != null && !TextUtils.isEmpty(userInfo.getUnitMark());
    }

    /**
     * When StringUtils.isEmpty holds for the stored token, returns false and opens LoginActivity.
     * Callers may go on only on true.
     */
    final boolean checkLoggedIn() {
        if (StringUtils.isEmpty(SPUtils.getInstance("small_town").getString("token"))) {
            ToastUtils.showShort("您还没有登录，请先登录！");
            goToLogin();
            return false;
        } else {
            return true;
        }
    }

    /**
     * With auto load-more off, the next page loads only on an explicit pull-up.
     */
    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mSmartRefreshLayout.setOnLoadMoreListener(new HomeLoadMoreListener(this));
    }

    private void goToLogin() {
        launchIntent(new Intent(getActivity(), LoginActivity.class));
    }

    private void goToUserInfo() {
        launchIntent(new Intent(getActivity(), UserInfoActivity.class));
    }

    /**
     * Runs when an EventBus post tagged "MineFragment" carries a String, on the posting thread.
     * The message is ignored, and user info is reloaded with false.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "MineFragment")
    private void refreshUser(String message) {
        mPresenter.loadUserInfo(false);
    }


    /**
     * The avatar opens UserInfoActivity and then dismisses popupDialog, while the close icon only
     * dismisses it. Other ids do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_head_portrait:
                goToUserInfo();
                // falls through: the dialog is closed as well
            case R.id.close_iv:
                popupDialog.dismiss();
                break;
        }
    }
}
