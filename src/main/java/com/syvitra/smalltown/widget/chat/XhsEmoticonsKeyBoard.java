/*
 * onFinishInflate builds one emoticon page from the fixed list plus a trailing null delete cell
 * and hands it to a grid adapter set up in an instance initializer. It also makes the face button
 * toggle the grid. As the adapter's click listener, the keyboard edits the chat field at the
 * cursor. The getters look children up by id on each call.
 */
package com.syvitra.smalltown.widget.chat;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.syvitra.smalltown.R;
import com.syvitra.smalltown.presentation.ui.adapter.EmoticonGridAdapter;
import com.syvitra.smalltown.utils.keyboard.data.EmoticonEntity;
import com.syvitra.smalltown.utils.keyboard.data.EmoticonPageEntity;
import com.syvitra.smalltown.utils.keyboard.interfaces.EmoticonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Input bar of the chat screen: the text field, the emoticon page (toggled by the face button,
 * its cells insert text or delete the last character), the send button and the record button
 * (children declared in the screen's layout).
 */
public class XhsEmoticonsKeyBoard extends LinearLayout implements EmoticonClickListener {
    private static final String[] EMOTICONS = {"😀", "😂", "😊", "😍", "😎", "😭", "😡", "👍",
            "👏", "🙏", "🌹", "🎉", "☕", "🍉", "🏠", "🚗", "☀", "🌙", "❤", "👋"};

    public XhsEmoticonsKeyBoard(Context context) {
        super(context);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final GridView grid = findViewById(R.id.gv_emoticons);
        List<EmoticonEntity> cells = new ArrayList<>();
        for (String emoticon : EMOTICONS) {
            cells.add(new EmoticonEntity(emoticon));
        }
        // the delete cell
        cells.add(null);
        // Three lines with the delete button shown: 20 emoticons plus the null make the delete
        // cell position 20, the last.
        final EmoticonPageEntity<EmoticonEntity> page = new EmoticonPageEntity<>(cells, 3, true);
        final Context context = getContext();
        // The anonymous subclass fills the base adapter's protected fields in its initializer,
        // which Java runs after the base constructor. The page, cells, height and listener are
        // therefore set before the grid asks for a count.
        grid.setAdapter(new EmoticonGridAdapter() {
            {
                mInflater = LayoutInflater.from(context);
                mEmoticonPageEntity = page;
                mData.addAll(page.getEmoticonList());
                // 40 dp in pixels, for example 120 at density 3.0, used as both the default and
                // the current item height.
                mDefaultItemHeight = mItemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
                mOnEmoticonClickListener = XhsEmoticonsKeyBoard.this;
            }
        });
        findViewById(R.id.btn_face).setOnClickListener(v ->
                grid.setVisibility(grid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public void onEmoticonClick(Object emoticon, int actionType, boolean isDelBtn) {
        EditText input = getEtChat();
        Editable text = input.getText();
        // A negative selection end means the field has no cursor, so the edit goes to the end of
        // the text.
        int end = input.getSelectionEnd() < 0 ? text.length() : input.getSelectionEnd();
        if (isDelBtn) {
            if (end > 0) {
                // Characters outside the basic plane are stored as a high then a low surrogate,
                // and stepping back two removes the whole pair. Example: "a" plus one such
                // character has length 3, so at end 3 the low surrogate at 2 makes it delete from
                // 1 to 3.
                int start = Character.isLowSurrogate(text.charAt(end - 1)) && end > 1 ? end - 2 : end - 1;
                text.delete(start, end);
            }
        } else if (emoticon != null) {
            text.insert(end, ((EmoticonEntity) emoticon).getContent());
        }
    }

    public EditText getEtChat() {
        return findViewById(R.id.et_chat);
    }

    public Button getBtnSend() {
        return findViewById(R.id.btn_send);
    }

    public RecordVoiceButton getBtnVoice() {
        return findViewById(R.id.btn_voice);
    }

    /** Shows the record button, labelled for a video. */
    public void setVideoText() {
        getBtnVoice().setVisibility(View.VISIBLE);
        getBtnVoice().setText(R.string.chat_record_video);
    }
}
