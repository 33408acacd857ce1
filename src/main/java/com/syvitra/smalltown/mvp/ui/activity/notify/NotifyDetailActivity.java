/*
 * Shows one notice and lets the user move on to its vote. The record arrives either as a
 * parcelable extra or is fetched by its code through the presenter, and bindNotifyRecord fills the
 * title, issuer, date and HTML body. Throttled clicks on the vote button ask the presenter for a
 * fund record, a vote detail or a vote record, chosen by the record type. The HomeCardView show
 * callbacks then either bind a notice or pass the loaded entity in an intent to a vote screen.
 * shownRecord is the state that links binding to the click handler.
 */
package com.syvitra.smalltown.mvp.ui.activity.notify;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syvitra.smalltown.R;
import com.syvitra.smalltown.common.contract.HomeCardView;
import com.syvitra.smalltown.component.DaggerNotifyDetailComponent;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;
import com.syvitra.smalltown.mvp.presenter.NotifyDetailPresenter;
import com.syvitra.smalltown.mvp.ui.activity.vote.DecisionsVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ElectionVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.MaintenanceVoteActivity;
import com.syvitra.smalltown.mvp.ui.activity.vote.ServiceCompanyVoteActivity;

import java.util.concurrent.TimeUnit;

public class NotifyDetailActivity extends BaseActivity<NotifyDetailPresenter> implements HomeCardView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.btn_vote)
    Button mBtnVote;


    /** The record on screen, from the intent or loaded by its code; the vote button reads it. */
    private NotifyEntity.RecordsBean shownRecord;

    /**
     * Runs both for a record taken from the intent and for one passed to showNotifyRecord, and it
     * stores the record before anything else. Only status "2" makes the vote button visible; any
     * other status leaves the button as it already was.
     */
    private void bindNotifyRecord(NotifyEntity.RecordsBean bean) {
        shownRecord = bean;
        mTvTitle.setText(bean.getTitle());
        mTvDept.setText(bean.getIssuer());
        mTvDate.setText(bean.getCreatedate());
        if (bean.getStatus().equals("2")) {
            mBtnVote.setVisibility(View.VISIBLE);
        }
        String html = buildHtml(bean.getContent());
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to NORMAL layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // Loaded with a base URL, so '#' and '%' in the body are read as text; the body decodes as
        // UTF-8.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }


    /**
     * Wraps the content in a page that fits images to the screen width.
     */
    private String buildHtml(String content) {
        // The viewport tag fixes the page at device width and scale 1 with no pinch zoom.
        // height:auto keeps each image's aspect ratio when max-width shrinks it, e.g. a 1200x600
        // image on a 400px-wide page shows as 400x200.
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{max-width: 100%; width:auto; height:auto;}" +
                "</style>" +
                "</head><body>";

        String footer = "</body></html>";
        StringBuilder page = new StringBuilder();
        page.append(head);
        // The content is inserted unescaped, so it must already be HTML markup; a null content
        // appends the text "null".
        page.append(content);
        page.append(footer);
        return page.toString();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component, with this activity as the module
        // argument, and injects this activity.
        DaggerNotifyDetailComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("通知");
        return R.layout.activity_notify_detail;
    }


    /**
     * Checks that the intent is not null, then starts it through ArmsUtils; every show callback
     * that opens a vote screen goes through here.
     */
    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void showNotifyRecord(NotifyEntity.RecordsBean record) {
        bindNotifyRecord(record);
    }

    @Override
    public void showFundRecord(MaintenanceFundEntity.RecordsBean record) {
        Intent intent = new Intent(this, MaintenanceVoteActivity.class);
        intent.putExtra("message_intent_key", record);
        launchIntent(intent);
    }


    @Override
    public void showVoteRecord(HomeVoteEntity.RecordsBean record) {
        Intent intent;
        // Type "1" opens ServiceCompanyVoteActivity; every other type opens DecisionsVoteActivity,
        // with the same extra key in both cases.
        if (record.getType().equals("1")) {
            intent = new Intent(this, ServiceCompanyVoteActivity.class);
        } else {
            intent = new Intent(this, DecisionsVoteActivity.class);
        }
        intent.putExtra("message_intent_key", record);
        launchIntent(intent);
    }

    @Override
    public void showVoteDetail(VoteDetailEntity entity) {
        Intent intent = new Intent(this, ElectionVoteActivity.class);
        intent.putExtra("message_intent_key", entity);
        // Election votes also carry the entity's allowable value, under the second key.
        intent.putExtra("message_intent_key2", entity.getAllowable());
        launchIntent(intent);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // A parcelable record under "message_intent_key" takes priority. The code under
        // "message_intent_key2" is used only when no record was passed, and with neither present
        // only a long toast appears and nothing is bound.
        NotifyEntity.RecordsBean record = getIntent().getParcelableExtra("message_intent_key");
        if (record != null) {
            bindNotifyRecord(record);
        } else {
            String notifyCode = getIntent().getStringExtra("message_intent_key2");
            if (!TextUtils.isEmpty(notifyCode)) {
                mPresenter.loadNotifyByCode(notifyCode);
            } else {
                ToastUtils.showLong("没有相关通知信息");
            }
        }

        // throttleFirst passes the first click and drops the rest for 500 ms, e.g. taps at 0, 200
        // and 600 ms trigger loads at 0 and 600 ms. bindToLifecycle ends the subscription along
        // with the activity.
        RxView.clicks(mBtnVote).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle(this)).
                subscribe(unit -> {
                    // Type "3" loads the maintenance fund record, "0" the vote detail and any
                    // other type the vote record. All three use the vote id parsed as an int from
                    // the record on screen.
                    if (shownRecord.getType().equals("3")) {
                        // The vote id must be decimal text for parseInt, e.g. "42" becomes 42.
                        mPresenter.loadFundRecord(Integer.parseInt(shownRecord.getVoteid()));
                    } else if (shownRecord.getType().equals("0")) {
                        mPresenter.loadVoteDetail(Integer.parseInt(shownRecord.getVoteid()));
                    } else {
                        mPresenter.loadVoteRecord(Integer.parseInt(shownRecord.getVoteid()));
                    }
                });
    }


}
